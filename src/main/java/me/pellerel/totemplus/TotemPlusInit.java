/*
 * Fabric mod entry point whose onInitialize hook runs no setup code.
 */
package me.pellerel.totemplus;

import net.fabricmc.api.ModInitializer;

public class TotemPlusInit implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
