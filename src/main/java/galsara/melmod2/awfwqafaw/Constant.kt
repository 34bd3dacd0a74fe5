/*
 * Keeps app-wide settings in one singleton: two compile-time constants plus many mutable vars
 * whose values here are only starting defaults, since any code can reassign them through Constant.
 */
package galsara.melmod2.awfwqafaw

object Constant {

        /**
         * Being const, this value is inlined into each caller at compile time, so a change needs
         * those callers rebuilt.
         */
        const val SPLASH_DELAY: Long = 1000
        const val URL_JSON = "E9weyIgrp9z6xzhQxYHSTL7ROXUd0M3BkGGTYvZoAvYcXYzWahIxBJTiW3Yp6NjcVJUvlLpoa5Wb176UPm9FsA==dk3f9U34JRCZOyiUo2gTYg==16h9CtDQxH7uI7blwrRg1t5HyHcpzuTKhMMXMD/EcqU="


        var PROTECT_APP: Boolean = false

        var BASE_64_LICENSE_KEY: String = ""

        var ONESIGNAL_API_KEY: String = ""

        var CHILD_DIRECT_GDPR: Boolean = true

        var SKU_DATA: String = "cc"

        var INTERVAL_REWARD: Int = 3

        /**
         * These flags are Strings, not Booleans, so checks must compare text such as "1" rather
         * than test truth.
         */
        var ON_OFF_ADS: String = "1"
        var ON_OFF_DATA: String = "1"

        var SELECT_ADS: String = "ADMOB"
        var SELECT_BACKUP_ADS: String = ""

        var MAIN_ADS_INTERTITIAL: String = ""
        var BACKUP_ADS_INTERTITIAL: String = ""

        var MAIN_ADS_BANNER: String = ""
        var BACKUP_ADS_BANNER: String = ""

        var MAIN_ADS_NATIVES: String = ""
        var BACKUP_ADS_NATIVES: String = ""

        var ADMOB_OPENADS: String = ""
        var APPLOVIN_OPENADS: String = ""
        var WORTISE_OPENADS: String = ""

        var MAIN_ADS_REWARDS: String = ""
        var BACKUP_ADS_REWARDS: String = ""

        var INITIALIZE_SDK: String = "YOUR_SDK_APP_ID"
        var INITIALIZE_SDK_BACKUP_ADS: String = ""

        var HIGH_PAYING_KEYWORD1: String = ""
        var HIGH_PAYING_KEYWORD2: String = ""
        var HIGH_PAYING_KEYWORD3: String = ""
        var HIGH_PAYING_KEYWORD4: String = ""
        var HIGH_PAYING_KEYWORD5: String = ""

        var STATUS_APP: String = "0"

        var LINK_REDIRECT: String = ""


        /**
         * Plain Ints with no bounds; nothing here stops zero or a negative value being assigned.
         */
        var INTERVAL: Int = 2
        var REW: Int = 0

        /**
         * At these defaults, 300 coins equals three of the 100-coin amounts below.
         */
        var COINS: Int = 300
        var REWARD_COINS_FOR_VIDEO_ADS: Int = 100
        var COINS_FOR_SKIN: Int = 100
        var COINS_FOR_MAP: Int = 100

        var DATA: String = ""
        var APP_ID: String = ""

}
