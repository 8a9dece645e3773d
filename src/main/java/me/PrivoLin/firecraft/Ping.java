/*
 * Lazily created single instance that builds a ServerInfo for a given host and port; it keeps no
 * other state.
 */
package me.PrivoLin.firecraft;

import java.net.InetSocketAddress;

public class Ping {
	
	public static Ping getInstance()
	{
		if(_instance == null)
		{
			_instance = new Ping();
		}
		return _instance;
	}
	
	public ServerInfo getServerInfo(String IP_Host, int Port) {
        return new ServerInfo(new InetSocketAddress(IP_Host, Port));
    }
	
	static Ping _instance = null;
}
