/*
 * Wraps one horse made by spawn, the only place the horse field is set, so spawn must run before
 * any setter.
 */
package me.PrivoLin.firecraft;

import org.bukkit.Location;
import org.bukkit.entity.Horse;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HorseModifier
{
	public enum HorseType
	{
		NORMAL, DONKEY, MULE, UNDEAD, SKELETON; //In the order of Horse.Variant
		public static HorseType fromName(String name)
		{
			// valueOf is case-sensitive and throws IllegalArgumentException for a name that is not
			// a constant.
			return valueOf(name);
		}
	}
	public enum HorseVariant
	{
		INVISIBLE
	}
	Horse horse;
	public static HorseModifier spawn(Location loc)
	{
		HorseModifier hm = new HorseModifier();
		hm.horse = loc.getWorld().spawn(loc, Horse.class);
		return hm;
	}
	public void setType(HorseType type)
	{
		// Maps by position: SKELETON, ordinal 4, picks the fifth Horse.Variant, so both enums must
		// keep the same order.
		horse.setVariant(Horse.Variant.values()[type.ordinal()]);
	}
	public void setTamed(boolean tamed)
	{
		horse.setTamed(tamed);
	}
	public void setVariant(HorseVariant variant)
	{
		if(variant == HorseVariant.INVISIBLE) horse.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 0));
	}
}
