/*
 * Static ad identifiers that AdImp and YlhAdImp read when initializing the SDK and creating ad
 * objects.
 */
package com.zalvivik.renyong.gdt;

public class Constants {
    public static String ad_app_id = "YOUR_GDT_APP_ID";
    public static String ad_inter_pos_id = "YOUR_INTER_POS_ID";
    public static String ad_video_pos_id = "YOUR_VIDEO_POS_ID";
    public static String ad_banner_pos_id = "YOUR_BANNER_POS_ID";
    public static String ad_splash_pos_id = "YOUR_SPLASH_POS_ID";
    public static Class next_activity;
}
