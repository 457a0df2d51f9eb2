// Stand-in for the offer SDK.
package com.bastionsdk.android;

import java.util.List;

public interface Offer
{
	List<Feature> getFeatures();
}
