package me.PrivoLin.firecraft;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

public class ReadWeb {
	public static BufferedReader read(String url) throws Exception {
		URL url1 = new URL(url);
		
			BufferedReader br1 = new BufferedReader(new InputStreamReader(url1.openStream()));
			return br1;
		
	}

	public static ArrayList<String> readBr(BufferedReader bufr) throws Exception {
		
		ArrayList<String> ss = new ArrayList<String>();
		while (true) {
			String s = bufr.readLine();
			if (s == null)
				break;
			ss.add(s);
		}
		return ss;
	}
	public static ArrayList<String> getWebSiteOutPut(String url)
	{
		ArrayList<String> out = new ArrayList<String>();
		try
		{
			out = readBr(read(url));
			return out;
		}catch(Exception ee)
		{
			System.out.println("[FireCraft] Error while connecting!");
			out.add("Error!");
			return out;
		}
	}
}
