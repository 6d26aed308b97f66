/*
 * The four ad kinds that IAdApi calls are keyed by.
 */
package com.zalvivik.renyong.logic.enumeration;

public enum AdsType {
    Inter, Native, Video, Banner
}
