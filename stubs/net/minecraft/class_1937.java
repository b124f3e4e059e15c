// Stand-in for Minecraft's World: a map of block states, air where none was set.
package net.minecraft;

import java.util.HashMap;

public class class_1937 {
    private static final class_2680 AIR = new class_2680(true);
    private final HashMap<class_2338, class_2680> states = new HashMap<>();

    // getBlockState
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, AIR);
    }

    // setBlockState
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        // Always true, unlike Minecraft's.
        return true;
    }
}
