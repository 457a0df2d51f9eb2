package com.calretix.cubotbastion;

import static org.junit.Assert.assertEquals;

import com.bastionsdk.android.Bastion;
import com.bastionsdk.android.Feature;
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
		Bastion.unlocked.add(() -> "GOLD");
		controller.get().onRedeemOffer(() -> Arrays.<Feature>asList(() -> "A", () -> "B"));
		BastionPlugin.instance().init(false);
		controller.get().onRedeemOffer(() -> Arrays.<Feature>asList(() -> "C"));
		BastionPlugin.instance().init(true);
		controller.pause().stop();
		BastionPlugin.instance().restoreRequested();
		String offered = "BastionEventManager.OnFeatureOffered";
		assertEquals(Arrays.asList(offered + "(A)", offered + "(B)", offered + "(C)", offered + "(C)",
				"BastionEventManager.OnRestoreSucceed(GOLD)", "BastionEventManager.OnRestoreFailed(NOT_STARTED)"),
				UnityPlayer.messages);
	}
}
