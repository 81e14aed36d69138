package com.evvalor.app.activities;

import com.calvitia.sdk.proxy.ShareForwardActivity;

/**
 * 分享中转页面
 */
public class GBoxShareForwardActivity extends ShareForwardActivity {
}
