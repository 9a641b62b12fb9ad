// Minecraft/Forge stand-in: an arrow that flies along its motion, sticks in blocks and hits living
// entities.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private boolean critical;
	private double damage = 2.0D;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	// starts at the shooter's eyes; a player's arrow may be picked up
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	// shoot: motion along (x, y, z) at the given speed, spread by the inaccuracy
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b()
				.func_178787_e(new Vector3d(field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian()).func_186678_a(0.0075D * inaccuracy))
				.func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * 180.0D / Math.PI);
		field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * 180.0D / Math.PI);
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	// getShooter
	public Entity func_234616_v_() {
		return shooter;
	}

	// setIsCritical, setDamage, setKnockbackStrength
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	// getArrowStack
	protected abstract ItemStack func_184550_j();

	// arrowHit: called once the arrow is stuck in the living entity it hit
	protected void func_184548_a(LivingEntity living) {
	}

	// tick: moves along the motion in steps of at most half a block, until a block or an entity
	// stops it
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		// No gravity or drag is applied here; Minecraft slows the arrow and pulls it down each
		// tick.
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.5D));
		Vector3d step = motion.func_186678_a(1.0D / steps);
		for (int i = 0; i < steps; i++) {
			func_70107_b(func_226277_ct_() + step.field_72450_a, func_226278_cu_() + step.field_72448_b, func_226281_cx_() + step.field_72449_c);
			if (!field_70170_p.func_180495_p(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())).func_196958_f()) {
				field_70254_i = true;
				func_213317_d(Vector3d.field_186680_a);
				return;
			}
			for (Entity entity : new ArrayList<>(field_70170_p.getEntities())) {
				if (entity instanceof LivingEntity && entity != shooter && touches(entity)) {
					LivingEntity living = (LivingEntity) entity;
					// No damage or knockback is dealt here, unlike Minecraft, which hurts the
					// target it hits.
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			}
		}
	}

	// within half a block of the entity's box
	private boolean touches(Entity entity) {
		double reach = entity.func_213311_cf() / 2 + 0.5D;
		return Math.abs(func_226277_ct_() - entity.func_226277_ct_()) <= reach && Math.abs(func_226281_cx_() - entity.func_226281_cx_()) <= reach
				&& func_226278_cu_() >= entity.func_226278_cu_() - 0.5D && func_226278_cu_() <= entity.func_226278_cu_() + entity.func_213302_cg() + 0.5D;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
