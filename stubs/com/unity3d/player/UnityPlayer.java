// Stand-in for the Unity engine.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer
{
	public static final List<String> messages = new ArrayList<>();

	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		// Only records the call, unlike Unity, which delivers it to the named object.
		messages.add(gameObject + "." + method + "(" + message + ")");
	}
}
