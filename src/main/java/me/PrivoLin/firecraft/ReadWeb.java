/*
 * Static helpers that fetch a URL and return its body as a list of lines.
 */
package me.PrivoLin.firecraft;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

public class ReadWeb {
	public static BufferedReader read(String url) throws Exception {
		return new BufferedReader(new InputStreamReader(new URL(url).openStream()));
		
	}

	public static ArrayList<String> readBr(BufferedReader bufr) throws Exception {
		
		ArrayList<String> ss = new ArrayList<String>();
		while (true) {
			// readLine returns null at the end of the stream, which ends the loop.
			String s = bufr.readLine();
			if (s == null)
				break;
			ss.add(s);
		}
		return ss;
	}
	/**
	 * On any exception this prints an error and returns the one-line list "Error!" rather than
	 * throwing.
	 */
	public static ArrayList<String> getWebSiteOutPut(String url)
	{
		ArrayList<String> out = new ArrayList<String>();
		try
		{
			return readBr(read(url));
		}catch(Exception ee)
		{
			System.out.println("[FireCraft] Error while connecting!");
			out.add("Error!");
			return out;
		}
	}
}
