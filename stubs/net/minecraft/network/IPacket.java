// Minecraft/Forge stand-in: a packet sent over the network.
package net.minecraft.network;

public interface IPacket<T> {
}
