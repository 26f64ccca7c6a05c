package com.qq.e.comm.listeners;

import java.util.Map;

/**
 * Stand-in for the Tencent ad SDK's reward listener.
 */
public interface ADRewardListener {
    void onReward(Map extraInfo);
}
