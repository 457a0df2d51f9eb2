// Stand-in for the offer SDK.
package com.bastionsdk.android;

public class Resource
{
}
