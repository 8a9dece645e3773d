// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.potion.PotionEffect;

public class Horse extends Entity {
	public enum Variant { HORSE, DONKEY, MULE, UNDEAD_HORSE, SKELETON_HORSE }
	Variant variant = Variant.HORSE;
	boolean tamed;
	final List<PotionEffect> effects = new ArrayList<>();
	public void setVariant(Variant variant) { this.variant = variant; }
	public void setTamed(boolean tamed) { this.tamed = tamed; }
	/**
	 * Always adds and returns true, while Bukkit can refuse a clashing effect.
	 */
	public boolean addPotionEffect(PotionEffect effect) { return effects.add(effect); }
	public String toString() { return super.toString() + ": " + variant + (tamed ? " tamed " : " ") + effects; }
}
