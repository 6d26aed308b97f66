// Stand-in for the GDT ad SDK, which no registry serves: no network.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static void setChannel(int channel) {
        // The stand-in serves every channel alike.
    }
}
