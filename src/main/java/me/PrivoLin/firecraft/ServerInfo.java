/*
 * Pings a server once, in the constructor, with the legacy server list ping; any failure,
 * including the 3-second connect and read timeouts, leaves the empty defaults and isOnline false.
 */
package me.PrivoLin.firecraft;

import java.io.DataInputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class ServerInfo
{
	InetSocketAddress address;
	String motd = "", version = "";
	int online, max;
	boolean isOnline;
	public ServerInfo(InetSocketAddress address)
	{
		this.address = address;
		try(Socket s = new Socket())
		{
			s.connect(address, 3000);
			s.setSoTimeout(3000);
			s.getOutputStream().write(new byte[]{(byte) 0xFE, 1});
			DataInputStream in = new DataInputStream(s.getInputStream());
			// The length counts UTF-16 chars, two bytes each; a first byte other than 0xFF reads
			// no data, and d[4] then fails.
			byte[] b = new byte[in.read() == 0xFF ? in.readShort() * 2 : 0];
			in.readFully(b);
			String[] d = new String(b, "UTF-16BE").split("\0"); //Marker, protocol, version, motd, online, max
			// Parsed before any field is set, so a bad count leaves every field untouched.
			int o = Integer.parseInt(d[4]), m = Integer.parseInt(d[5]);
			version = d[2];
			motd = d[3];
			online = o;
			max = m;
			isOnline = true;
		}catch(Exception e){
		}
	}
	public String getMotd()
	{
		return motd;
	}
	public int getPlayersOnline()
	{
		return online;
	}
	public int getMaxPlayers()
	{
		return max;
	}
	public String getGameVersion()
	{
		return version;
	}
	public InetSocketAddress getAddress()
	{
		return address;
	}
	public boolean isOnline()
	{
		return isOnline;
	}
}
