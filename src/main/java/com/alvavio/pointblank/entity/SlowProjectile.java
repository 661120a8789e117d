/*
 * An entity that stamps the wall-clock time when it is built, so getElapsedTimeMillis returns the
 * milliseconds since then.
 */
package com.alvavio.pointblank.entity;

import net.minecraft.world.entity.Entity;

public class SlowProjectile extends Entity {

	private final long created = System.currentTimeMillis();

	public long getElapsedTimeMillis() {
		return System.currentTimeMillis() - created;
	}
}
