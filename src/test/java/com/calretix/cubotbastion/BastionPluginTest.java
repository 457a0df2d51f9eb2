/*
 * Drives MainActivity through a Robolectric lifecycle, feeding offers before and after
 * BastionPlugin.init, then requests a restore and checks the exact call sequence the UnityPlayer
 * stub recorded.
 */
package com.calretix.cubotbastion;

import static org.junit.Assert.assertEquals;

import com.bastionsdk.android.Bastion;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BastionPluginTest
{
	@Test
	public void lifecycleOffersAndRestore()
	{
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// This list is static and never cleared, so GOLD stays for later tests; the stub's restore
		// reports it on success.
		Bastion.unlocked.add(() -> "GOLD");
		controller.get().onRedeemOffer(() -> Arrays.asList(() -> "A", () -> "B"));
		controller.get().onRedeemOffer(() -> Arrays.asList(() -> "C"));
		BastionPlugin.instance().init(false);
		controller.get().onRedeemOffer(() -> Arrays.asList(() -> "D"));
		BastionPlugin.instance().init(true);
		// After stop the stub counts as not started, so the last expected message is a NOT_STARTED
		// failure.
		controller.pause().stop();
		BastionPlugin.instance().restoreRequested();
		String manager = "BastionEventManager.";
		String offered = manager + "OnFeatureOffered";
		assertEquals(Arrays.asList(offered + "(A)", offered + "(B)", offered + "(C)", offered + "(D)", offered + "(D)",
				manager + "OnRestoreSucceed(GOLD)", manager + "OnRestoreFailed(NOT_STARTED)"),
				UnityPlayer.messages);
	}
}
