// Stand-in for the offer SDK.
package com.bastionsdk.android;

import java.util.List;

public interface BastionRestoreListener
{
	void onRestoreSucceed(List<Feature> features, List<Resource> resources);

	void onRestoreFailed(FailReason reason);
}
