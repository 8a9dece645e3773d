// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only seven of Bukkit's colors exist here.
	 */
	DARK_GREEN('2'), DARK_RED('4'), GOLD('6'), GREEN('a'), AQUA('b'), RED('c'), WHITE('f');
	final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }

	public static String translateAlternateColorCodes(char alt, String text) {
		char[] b = text.toCharArray();
		for (int i = 0; i < b.length - 1; i++)
			if (b[i] == alt && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(b[i + 1])) >= 0) {
				b[i] = '\u00a7';
				b[i + 1] = Character.toLowerCase(b[i + 1]);
			}
		return new String(b);
	}
}
