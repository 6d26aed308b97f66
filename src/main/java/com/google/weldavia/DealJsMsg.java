/*
 * Receives string messages from JavaScript in a WebView and maps each recognised "#..." tag to an
 * action: it sets the shared static BMHWebViewClient.event_name and, for most tags, reflectively
 * calls a static GameApi method, either postShowRateAds with 5 or postShowVideo. Every message
 * first removes the splash image. Two static helpers read and write ints in a named private
 * SharedPreferences file.
 */
package com.google.weldavia;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.liferestartutils.ReflectUtils;

public class DealJsMsg {

    private static final String TAG = "DealJsMsg_xyz";
    /**
     * Static, so the Context passed to onCreate is shared by all instances until onCreate is
     * called again.
     */
    private static Context mContext;

    public static void onCreate(Context activity) {
        mContext = activity;
    }
    /**
     * Exposed to page scripts, which must call it with an exact tag; unknown tags are only logged,
     * and a null msg throws NullPointerException at the first equals.
     */
    @JavascriptInterface
    public void js_msg(String msg){
        Log.d(TAG, "js_msg : " + msg);

        // Runs before any tag check, so even unrecognised messages remove the splash image.
        WeldaViaActivity.remove_splash_img();

        // The tags differ, so each message enters at most one branch even though they are separate
        // ifs.
        if(msg.equals("#random"))
        {
            BMHWebViewClient.event_name = "random";

            Log.d(TAG, "点击随机分配");
            // The class and method are looked up by name at runtime, with int.class matching the
            // single argument 5.
            ReflectUtils.InvokeStaticVoidMethod("com.zalvivik.renyong.lib.GameApi","postShowRateAds", new Class[]{int.class}, new Object[]{5});
        }

        if(msg.equals("#again"))
        {
            BMHWebViewClient.event_name = "again";

            Log.d(TAG, "点击再次重开");
            ReflectUtils.InvokeStaticVoidMethod("com.zalvivik.renyong.lib.GameApi","postShowRateAds", new Class[]{int.class}, new Object[]{5});
        }

        if(msg.equals("#achievement"))
        {
            BMHWebViewClient.event_name = "achievement";
            Log.d(TAG, "点击成就");
            ReflectUtils.InvokeStaticVoidMethod("com.zalvivik.renyong.lib.GameApi","postShowRateAds", new Class[]{int.class}, new Object[]{5});
        }

        if (msg.equals("#start"))
        {
            BMHWebViewClient.event_name = "start";
            Log.d(TAG, "玩家分配完点数后，点击【开始】，游戏界面概率展示插屏");
            ReflectUtils.InvokeStaticVoidMethod("com.zalvivik.renyong.lib.GameApi","postShowRateAds", new Class[]{int.class}, new Object[]{5});
        }

        // Only records the event name; no GameApi call follows.
        if(msg.equals("#auto12x"))
        {
            BMHWebViewClient.event_name = "auto12x";

            Log.d(TAG,"2 倍自动播放");
        }

        if(msg.equals("#reward_random_talent_add"))
        {
            BMHWebViewClient.event_name = "reward_random_talent_add";

            Log.d(TAG,"天赋列表   天赋加一");
            ReflectUtils.InvokeStaticVoidMethod("com.zalvivik.renyong.lib.GameApi","postShowVideo");
        }

        // This branch and "#add_point" leave event_name as set by the previous message.
        if (msg.equals("#reward_advance_talent"))
        {
            Log.d(TAG,"必中紫色天赋");
            ReflectUtils.InvokeStaticVoidMethod("com.zalvivik.renyong.lib.GameApi","postShowVideo");
        }

        if(msg.equals("#add_point"))
        {
            Log.d(TAG,"属性+5");
            ReflectUtils.InvokeStaticVoidMethod("com.zalvivik.renyong.lib.GameApi","postShowVideo");
        }

        if(msg.equals("#give_skin"))
        {
            BMHWebViewClient.event_name = "give_skin";

            Log.d(TAG,"皮肤奖励");
            ReflectUtils.InvokeStaticVoidMethod("com.zalvivik.renyong.lib.GameApi","postShowVideo");
        }

        if(msg.equals("#unlock_story"))
        {
            BMHWebViewClient.event_name = "unlock_story";

            Log.d(TAG,"解锁故事线");
            ReflectUtils.InvokeStaticVoidMethod("com.zalvivik.renyong.lib.GameApi","postShowVideo");
        }
    }


    /**
     *  得到保存的数据
     */
    public static int getInt(Context ctx, String key, String name)
    {
        // Returns 0 when the key is absent, so a stored 0 looks the same as a missing value.
        SharedPreferences sp = ctx.getSharedPreferences(name,
                Context.MODE_PRIVATE);
        return sp.getInt(key, 0);
    }
    /**
     *  保存数据
     */
    public static void setInt(Context ctx, String key, int value, String name)
    {
        SharedPreferences sp = ctx.getSharedPreferences(name,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        // commit writes synchronously before returning, so a getInt called afterwards sees the new
        // value.
        editor.commit();
    }
}
