// Stand-in for the offer SDK.
package com.bastionsdk.android;

public interface Feature
{
	String getReference();
}
