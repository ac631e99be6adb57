// Stand-in for Forge.
package net.minecraftforge.fml.network;

public enum NetworkDirection { PLAY_TO_CLIENT }
