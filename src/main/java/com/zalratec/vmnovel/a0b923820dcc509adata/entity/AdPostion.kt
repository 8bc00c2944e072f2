/*
 * Gathers string constants used as ad slot identifiers, plus two key names, "app_id" and "key".
 * Being const, each value is copied into calling code at compile time, so changing one means
 * rebuilding those callers.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class AdPostion {

    companion object {

        const val APPID="app_id"
        const val APPKey="key"

        /**
         * Values "1" to "22" form one numbered set with no gaps or repeats.
         */
        const val SPLASH ="1"//开屏广告位id
        const val SJ_BANNER ="2"
        const val READ_CHAPTER_CENTER ="3"
        const val READ_BOTTOM_BANNER ="4"
        const val DG_RECOMMEND ="5"
        const val SUSPEND_BOOKRACK ="6"
        const val SUSPEND_BOOKCITY ="7"
        const val BANNER_MINE ="8"
        const val READ_CHAPTER_END ="9"//阅读章节尾部 AD
        const val READ_FREE_AD ="10"//免费 ad
        const val SEARCH_AD ="11"//搜索
        const val SJ_LIST ="12"
        const val LISTEN_AD ="13"//听书广告位（听书模式）
        /**
         * Values ending in "_1" or "_2" share a base slot's number, here "13", and are paired by
         * name with reward and full variants; the same pattern recurs for 14, 19 and 21.
         */
        const val LISTEN_AD_REWARD ="13_1"//听书广告位（听书模式）
        const val LISTEN_AD_FULL ="13_2"//听书广告位（听书模式）
        const val CACHE_AD ="14"//缓存广告位
        const val CACHE_AD_AD_REWARD ="14_1"//缓存广告位
        const val CACHE_AD_AD_FULL ="14_2"//缓存广告位

        const val SC_FEED ="15"
        const val VIDEO_CHAPTER_SHOW ="16"
        const val SJ_ADD_VIDEO ="17"

        const val VIDEO_READ_FREE_ADD ="18"
        const val ADS_GIFT_TIME_VIDEO ="19"
        const val ADS_GIFT_TIME_VIDEO_REWARD ="19_1"
        const val ADS_GIFT_TIME_VIDEO_FULL ="19_2"


        const val ADS_LAST_READ_CHAPTER_END ="20"
        const val ADS_AUTO_READ ="21"
        const val ADS_AUTO_READ_VIDEO_REWARD ="21_1"
        const val ADS_AUTO_READ_VIDEO_FULL ="21_2"


        const val ADS_CHA_PING ="22"

        /**
         * This second set uses "pos_" prefixed strings, and none equals a value from the numbered
         * set.
         */
        const val READ_BANNER ="pos_10011"//阅读界面的Banner
        const val READ_BOTTOM_FEED ="pos_1009"//阅读界面的FEED
        const val VIDEO_FULI ="pos_10021"//看视频得书币.福利界面
        const val VIDEO_SIGN ="pos_10013" //看视频签到的广告
        const val APP_EXIT ="pos_10024" //退出应用广告位
        const val SEARCH_RESULT ="pos_10023" //搜索结果页面


        const val VIDEO_CHAPTER_CACHE ="pos_11007" //加载章节的视频广告位（视频广告）
    }
}
