// Stand-in for Minecraft's Entity: position, velocity, world and ground state only.
package net.minecraft;

public class class_1297 {
    // world
    public class_1937 field_6002;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = pos;

    public class_1297(class_1299<?> type, class_1937 world) {
        field_6002 = world;
    }

    // move
    public void method_5784(class_1313 type, class_243 movement) {
        // Moves by the full vector, ignoring type and collisions, unlike Minecraft.
        pos = new class_243(pos.field_1352 + movement.field_1352, pos.field_1351 + movement.field_1351, pos.field_1350 + movement.field_1350);
    }

    // isOnGround: the block under it is not air
    public boolean method_24828() {
        return !field_6002.method_8320(method_24515().method_10074()).method_26215();
    }

    // getBlockPos
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    // refreshPositionAfterTeleport
    public void method_29495(class_243 pos) {
        this.pos = pos;
    }

    // setVelocity
    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    // getVelocity
    public class_243 method_18798() {
        return velocity;
    }
}
