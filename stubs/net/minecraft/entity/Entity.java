// Minecraft/Forge stand-in: an entity's place, facing and motion in its world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	// setPosition
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	// getMotion
	public Vector3d func_213322_ci() {
		return motion;
	}

	// setMotion
	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	// getWidth, getHeight
	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220334_j();
	}

	// getEyeHeight
	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	// getLookVec, from yaw and pitch in degrees
	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	// setSilent
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	// remove: the entity leaves its world
	public void func_70106_y() {
		// Leaves the world at once; Minecraft only marks it removed and drops it later.
		field_70170_p.getEntities().remove(this);
	}

	// tick
	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	// onCollideWithPlayer: nothing happens when a player touches a plain entity
	public void func_70100_b_(PlayerEntity player) {
	}

	// createSpawnPacket: the stand-in has no network, so a vanilla entity sends none
	public IPacket<?> func_213297_N() {
		return null;
	}
}
