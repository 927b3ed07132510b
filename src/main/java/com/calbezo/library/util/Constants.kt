/*
 * Groups the app's shared values in one object: links, platform and package strings, delays, size
 * units, input bounds, and many enums that pair each Kotlin entry with the string or number sent
 * to the server or shown to users. Several enums add a companion fromItem. It looks the entry up
 * by its wire value in a private map, built once from values() with associateBy when the companion
 * is first used. Depending on the enum, an unknown or null key gives null or a fixed default
 * entry. Only vimeoBaseUrl can be reassigned, though the elements of the HIDE_BODY_METRICS array
 * can still be replaced.
 */
package com.calbezo.library.util

import kotlin.random.Random

/**
 * A Kotlin object, so there is a single instance. The const members are compile-time constants,
 * while the plain val members (HIDE_BODY_METRICS, the LAST_ASSIGNED_WORKOUT pair) are read through
 * the instance at runtime and cannot be used where a constant expression is required, such as
 * annotation arguments.
 */
object Constants {
    // System constants
    const val DEVICE_TYPE = "android"
    /**
     * The value is a scheme plus host, so it can only match the start of a link, while
     * KEY_PDF_SUFFIX holds a file extension that can only match the end.
     */
    const val KEY_DOCS_SUFFIX = "https://docs.google.com"
    const val KEY_PDF_SUFFIX = ".pdf"
    /**
     * The F suffix makes this a Float, not a Double, so it can be assigned straight to Float
     * fields without conversion.
     */
    const val DEFAULT_FLOAT = 0.0F

    /**
     * This is a var and can be reassigned at runtime. CALBEZO_VIMEO_SUPPORT_LINK below keeps the
     * same starting text and cannot change. The text ends in "?url=", so a link appended to it
     * needs URL-encoding, or its own "?" and "&" would be read as part of this query.
     */
    var vimeoBaseUrl = "https://vimeo.calbezo.io/?url="
    const val CALBEZO_VIMEO_SUPPORT_LINK = "https://vimeo.calbezo.io/?url="

    /**
     * Like vimeoBaseUrl this ends in "?url=", so a link appended to it needs the same
     * URL-encoding; unlike it, this one uses the http scheme.
     */
    const val APP_VIDEO_PREFIX_URL = "http://video.calbezo.io/?url="

    /**
     * val fixes only the array reference; elements can still be overwritten at runtime.
     * "progress_photo" equals the string of TaskType.PROGRESS_PHOTO and
     * FeaturePreferences.PROGRESS_PHOTO, so comparisons against those enums' strings line up.
     */
    val HIDE_BODY_METRICS = arrayOf("step", "progress_photo")

    // Track last assign workout
    val LAST_ASSIGNED_WORKOUT = 3
    /**
     * Both values are 3 and, unlike most members, are not const.
     */
    val LAST_ASSIGNED_WORKOUT_TYPE = 3

    // System constants
    const val TERMS_OF_SERVICE_LINK = "https://calbezo.io/mobile-tos/"
    const val PRIVACY_POLICY_LINK = "https://calbezo.io/privacy/"

    const val MY_FITNESS_PAL_INTEGRATION_HELP_LINK = "http://help.calbezo.io/en/articles/4597501-client-app-myfitnesspal-integration/"
    const val CALBEZO_CLIENT_ON_BOARDING_LINK = "https://vimeo.com/477793559/8bb9b73e31"
    const val RESIZE_VIDEOS_HELP_LINK = "http://help.calbezo.io/en/articles/4403608-how-to-resize-your-videos"
    /**
     * The three platform strings differ only after "android-", so an exact comparison is needed to
     * tell the client, coach and white-label builds apart.
     */
    const val PLATFORM_ANDROID_CLIENT = "android-client"
    const val PLATFORM_ANDROID_COACH = "android-coach"
    const val PLATFORM_ANDROID_WHITE_LABEL = "android-white-label"
    /**
     * The coach package name begins with the client package name followed by ".coach". A prefix
     * check against CLIENT_APP_PACKAGE_NAME therefore matches both apps; only an equality check
     * separates them.
     */
    const val CLIENT_APP_PACKAGE_NAME = "com.calbezo"
    const val COACH_APP_PACKAGE_NAME = "com.calbezo.coach"

    /**
     * str holds display text with capitals and a hyphen, not a lowercase key.
     */
    enum class ClientType(val str: String) {
        IN_PERSON("In-Person"),
        ONLINE("Online"),
        HYBRID("Hybrid"),
    }

    // System constants
    const val SORT_ALPHABET = 1
    /**
     * In this format string ".02" is the precision, read as 2, so 3.14159 formats as "3.14" and
     * 12.5 as "12.50". String.format without a Locale uses the default locale, which may print a
     * comma instead of a point (see Decimal).
     */
    const val CURRENCY_FORMAT = "%.02f"
    /**
     * The bullet carries a space on each side, so joining "a" and "b" with it gives "a • b" with
     * no extra padding needed.
     */
    const val SIMPLE_DOT = " • "
    /**
     * Decimal megabyte (10^6) next to binary mebibyte (2^20). A 5,242,880-byte file divides to 5.0
     * with MIB_UNIT but 5.24288 with MB_UNIT. Both are Floats, so the division keeps the fraction.
     */
    const val MB_UNIT = 1000000F
    const val MIB_UNIT = 1048576F
    const val EMPTY_SPACE = ""
    const val KEY_ALL_LEVEL = "All Levels"
    const val KEY_ALL = "All"
    /**
     * Query keys for level and duration filters; each is paired with the value chosen by the user.
     */
    const val KEY_LEVEL_WORKOUT_DEMAND_REQUEST_SEARCH = "level"
    const val KEY_DURATION_WORKOUT_DEMAND_REQUEST_SEARCH = "duration"
    const val MAX_LENGTH_CHARACTER_TITLE_ONDEMAND = 10

    /**
     * Entries carry display names. DefaultSegment below holds a related list in a different order
     * with extra entries and no ARCHIVED, so ordinals of the two enums do not match.
     */
    enum class SegmentDefault(val str: String) {
        CONNECTED("Connected"),
        NEED_ATTENTION("Need Attention"),
        PENDING("Pending"),
        OFFLINE("Offline"),
        ARCHIVED("Archived")
    }

    /**
     * -1 lies outside the 0..4 range of WorkoutRating, so it cannot be mistaken for a real rating.
     */
    const val DEFAULT_ASSIGNMENT_RATING: Int = -1
    const val TIME_DELAY_HIDE = 3000L

    // Constant Arguments
    const val KEY_CODE = "code"
    /**
     * KEY_CODE and KEY_REDIRECT_URI are parameter names of the standard OAuth authorization-code
     * flow: the provider sends the code back under "code" to the redirect URI.
     */
    const val KEY_REDIRECT_URI = "redirect_uri"

    // OAuth redirect links
    const val REDIRECT_URI_LINK = "everfitclientapp://oauth-callback/cronometer"
    /**
     * All three redirect links share one custom scheme and host and differ only in the last path
     * segment, which is what separates one provider's callback from another's.
     */
    const val REDIRECT_URI_LINK_GARMIN = "everfitclientapp://oauth-callback/garmin"
    const val REDIRECT_URI_LINK_OURA = "everfitclientapp://oauth-callback/oura"
    /**
     * Lowercase with an underscore, while CalbezoIntegration.GOOGLE_FIT and
     * IntegrationAgent.GOOGLE_FIT use uppercase strings; string comparison is case-sensitive, so
     * these are not interchangeable.
     */
    const val SOURCE_GOOGLE_FIT = "google_fit"

    // Enum system
    enum class UserStatus(val value: Int) {
        /**
         * Ordinal and value coincide here (0 and 1). There is no reverse lookup, so mapping an Int
         * back to an entry means searching values().
         */
        USER_STATUS_DEACTIVE(0),
        USER_STATUS_ACTIVE(1),
    }

    /**
     * The numbers do not follow declaration order: ARCHIVED has ordinal 0 but value -2. Only value
     * should be sent or stored, never ordinal.
     */
    enum class ClientConnection(val value: Int) {
        ARCHIVED(-2),
        OFFLINE(-1),
        PENDING(0),
        CONNECTED(1),
        WAITING_ACTIVATION(2),
    }

    enum class Sort(val value: Int) {
        /**
         * INCREASE is 1 and DECREASE is -1, so multiplying a comparison result by value flips it:
         * a result of 3 becomes -3 under DECREASE.
         */
        INCREASE(1),
        DECREASE(-1),
    }

    enum class OwnerShip(val value: Int) {
        /**
         * Values start at 1, so each value is its ordinal plus one; for example, CERTAIN_USERS has
         * ordinal 2 and value 3.
         */
        YOU(1),
        ALL(2),
        CERTAIN_USERS(3),
    }

    enum class LastActivityType(val value: Int) {
        /**
         * Values start at 1 and run in declaration order.
         */
        MORE(1),
        EXACTLY(2),
        LESS(3),
    }

    /**
     * The 'T' is a quoted literal. The pattern has no time-zone or fraction field, so the instant
     * a parsed string stands for depends on the time zone set on the formatter.
     */
    const val PATTERN_PARSE_TIME_SERVER = "yyyy-MM-dd'T'HH:mm:ss"
    const val NAME_LOWERCASE = "name_lowercase"
    const val PACKAGE_KEY = "package"

    // Common
    const val NUMBER_CHARACTER = "#"
    /**
     * A folder name, not a path; it carries no slash.
     */
    const val CHILD_FOLDER_SIGNATURE = "signatures"

    // Sync Attachment
    const val ATTACHMENT_SOURCE_GIFPHY = "giphy"
    /**
     * A MIME type, paired with ATTACHMENT_SOURCE_GIFPHY for items from that source.
     */
    const val TYPE_SEND_GIF = "image/gif"
    const val FILE_STORAGE_FORMAT_DISPLAY = "Sent an attachment"
    const val FILE_STORAGE_FORMAT_DISPLAY_SENT = "You sent an attachment"
    const val FILE_STORAGE_FORMAT_DISPLAY_RECEIVE = "You received an attachment"
    const val YOU_TEXT = "You"
    /**
     * A placeholder token in double braces, meant to be matched and replaced within a longer text.
     */
    const val FILE_STORAGE_FORMAT = "{{file}}"
    /**
     * A const expression equal to 2000, written as a product.
     */
    const val TIME_DELAY_UPDATE_COMMENT = 2L * 1000L

    const val TOOL_BAR_SIZE = 30
    /**
     * DEFAULT_PER_PAGE and PER_PAGE_LIMIT both hold 20, and FIRST_PAGE is 1, so page numbering
     * counts from one, not zero.
     */
    const val DEFAULT_PER_PAGE = 20
    const val MAX_ITEM_PER_PAGE = 100
    const val MAX_NOTIFY_COUNT = 99
    /**
     * Standard YouTube video IDs are 11 characters long.
     */
    const val YOUTUBE_ID_LENGTH = 11

    // Image loader
    const val IMAGE_LOADER_CORNER_RADIUS = 30
    const val IMAGE_LOADER_FADE_DURATION = 100

    // User
    const val DEFAULT_SORTED = "full_name_sort"
    /**
     * The separator includes a trailing space, so joinToString(CHARACTER_COMMA) on ["a", "b"]
     * gives "a, b".
     */
    const val CHARACTER_COMMA = ", "

    // Integer value
    const val TIME_DELAY = 200L
    const val TIME_DELAY_SEARCH = 700L
    const val TIME_DELAY_RENDER_VIEW = 100L
    const val TIME_DELAY_SHOW_TOAST_SYNC = 1000L
    /**
     * A key string, not a delay, although it sits among the delay values.
     */
    const val PREPARE_CACHE_VIDEOS = "PREPARE_CACHE_VIDEOS"
    const val TIME_DELAY_SCROLL_RECYCLEVIEW = 50L

    // System constants
    const val AUTHORIZATION_CODE = "authorization_code"
    /**
     * KEY_CLIENT_ID, KEY_RESPONSE_TYPE and KEY_SCOPE are standard OAuth authorization-request
     * parameter names. TYPE_CODE is the response_type value that asks for a code, which is later
     * exchanged using the grant type in AUTHORIZATION_CODE.
     */
    const val KEY_CLIENT_ID = "client_id"
    const val KEY_RESPONSE_TYPE = "response_type"
    const val KEY_SCOPE = "scope"
    const val TYPE_CODE = "code"

    /*
    * Animation duration scroll
    * */
    const val DURATION_SCROLL = 400L
    /**
     * Same 400 as DURATION_SCROLL, held in its own constant so either can change alone.
     */
    const val DURATION_ANIMATION_SCROLL_GIPHY = 400L
    const val HEIGHT_MINIMUM_SCROLL_POPUP = 200.0F
    /**
     * Same magnitude as MAX_VALUE_INPUT_FT_IN and MAX_VALUE_INPUT_METRIC, but typed Float.
     */
    const val LIMIT_METRIC_VALUE = 200000.0F

    // Input value limits
    const val MAX_VALUE_INPUT_FT_IN = 200000L
    /**
     * The feet/inch bounds are Long while the metric bounds are Double, so each is compared
     * against input of its own type; all three upper bounds are 200000.
     */
    const val MIN_VALUE_INPUT_FT_IN = 0L
    const val MAX_VALUE_INPUT_METRIC = 200000.0
    const val MIN_VALUE_INPUT_METRIC = 0.0
    /**
     * Body fat has its own narrower range, from 0.1 up to 99.99, so 0 and 100 both fall outside
     * it.
     */
    const val MAX_VALUE_INPUT_METRIC_BODY_FAT = 99.99
    const val MIN_VALUE_INPUT_METRIC_BODY_FAT = 0.1

    /**
     * Going by the names, these bound a height-to-width ratio: an image 400 wide and 800 tall has
     * ratio 2.0, above MAX, while one 800 wide and 300 tall has 0.375, below MIN.
     */
    const val MAX_HEIGHT_WIDTH_RATIO = 1.5F
    const val MIN_HEIGHT_WIDTH_RATIO = 0.5F

    const val MIN_PEEK_HEIGHT_POPUP = 260.0F
    const val MIN_LINE_SCROLL = 6
    /**
     * MIN_LINE_SCROLL and MAX_LINE_SCROLL form a 6..9 line range.
     */
    const val MAX_LINE_SCROLL = 9

    /*
    * Constants Preparing Video
    * */
    const val DEFAULT_SECTION_COUNTDOWN = 0

    /*
    * Pagination
    * */
    const val MAX_LINE_DESCRIPTION = 3
    /**
     * Pages start at 1.
     */
    const val FIRST_PAGE = 1
    const val PER_PAGE_LIMIT = 20

    // File type extension
    enum class FileType(val type: String) {
        /**
         * The strings are lowercase media categories.
         */
        VIDEO("video"),
        IMAGE("image"),
        OTHER("other"),
    }

    // Status upload
    enum class UploadStatus(val status: String) {
        /**
         * Status numbers are stored as Strings, and each equals ordinal.toString() (SELECTED "0"
         * through ERROR "3"), so comparing with an Int needs a conversion.
         */
        SELECTED("0"),
        BEGIN("1"),
        SUCCESS("2"),
        ERROR("3"),
    }

    // Action type
    enum class ActionType(val type: String) {
        /**
         * The strings are readable phrases, one with a space, not identifiers.
         */
        SELECT("select attachment"),
        COMPRESS("compress"),
        UPLOAD("upload"),
        ERROR("error"),
    }

    /*
        * Upload Type
        * */
    enum class UploadType(val type: String) {
        /**
         * Apart from NONE, the strings are full sentences, so they suit display or logging better
         * than use as keys.
         */
        NONE("none"),
        COMMENT("Upload a file to workout history comment"),
        INBOX("Send a file via inbox"),
        FORUM("Send a file via post forum"),
        PROFILE("Upload a file to profile"),
        FOOD_JOURNAL("Send a file via food journal"),
        PHOTO_PROGRESS("Send a file via photo progress"),
        EXERCISE_BUILDER("Upload a file to workout builder"),
        FORM("Send a file via form");
    }

    // Status workhout type
    enum class WorkoutStatus(val value: Int) {
        /**
         * value equals ordinal for every entry, 0 through 3.
         */
        ASSIGNED(0),
        INPROGRESS(1),
        COMPLETED(2),
        OTHER(3),
    }

    enum class WorkoutRating(val rating: Int) {
        /**
         * Ratings run 0..4 in declaration order, so value equals ordinal.
         */
        EASY(0),
        MODERATE(1),
        CHALLENGING(2),
        DIFFICULT(3),
        TOO_DIFFICULT(4)
    }

    enum class Decimal(val value: String) {
        /**
         * The two decimal separators; see CURRENCY_FORMAT for where the default locale decides
         * which one is printed.
         */
        POINT("."),
        COMMA(",")
    }

    // Task Type
    enum class TaskType(val type: String) {
        /**
         * "form" also appears in FORM_TYPE, SourceType, TrainingSubCategoryType and
         * NotificationActionTargetType, so a raw string alone does not show which enum it came
         * from.
         */
        BODY_METRIC("body_metric"),
        GENERAL("general"),
        PROGRESS_PHOTO("progress_photo"),
        FORM("form")
    }

    // Form Type
    enum class FORM_TYPE(val type: String) {
        /**
         * FORM_LOCAL and FORM_ON_BOARDING share the "form" prefix, so a prefix match on "form"
         * would match all three.
         */
        FORM("form"),
        FORM_LOCAL("form_local"),
        FORM_ON_BOARDING("form_on_boarding");
    }

    // Task attachment type
    enum class TaskAttachmentType(val type: Int) {
        /**
         * Numbering differs from WorkoutAttachmentType: LINK is 3 here but 5 there, and DOCUMENT
         * is 2 here but 4 there, so numbers from one enum must not be read with the other.
         */
        MEDIA(1),
        DOCUMENT(2),
        LINK(3)
    }

    // Task status
    enum class TaskStatus(val status: Int) {
        /**
         * 0 means not done and 1 done, matching ordinal.
         */
        INCOMPLETED(0),
        COMPLETED(1)
    }

    // Feature preferences
    enum class FeaturePreferences(val type: String) {
        /**
         * Some entry names differ from their strings (TRAINING_SETTING is "training",
         * MEAL_PLAN_GUIDANCE_TITLE is "meal_guidance_title"), so matching must use type, not name.
         */
        BODY_METRIC("body_metric"),
        PROGRESS_PHOTO("progress_photo"),
        TRAINING_SETTING("training"),
        INBOX("inbox"),
        INBOX_ALLOW_VOICE_MESSAGES("inbox_allow_voice_messages"),
        TASK("task"),
        FOOD_JOURNAL("food_journal"),
        MACRO("macro"),
        WORKOUT_COMMENT("workout_comment"),
        MACRO_ALLOW_CLIENT("macro_allow_client"),
        LOG_ACTIVITIES_SETTING("log_activities"),
        SHOW_REST_DAY("show_rest_day"),
        LOG_ACTIVITY_COMMENT("log_activity_comment"),
        MEAL_PLAN("meal_plan"),
        MEAL_PLAN_TITLE("meal_plan_title"),
        MEAL_PLAN_GUIDANCE_TITLE("meal_guidance_title"),
        MEAL_PLAN_REPLACE_RECIPE("allow_client_to_replace_recipes")
    }

    enum class ErrorCode(val code: Int) {
        /**
         * The app-side codes (9991..9999 and 99999, plus 5000) sit apart from the HTTP status
         * numbers below, so the two groups never collide. There is no reverse lookup from Int.
         */
        CALBEZO_CUSTOMIZE(99999),
        CALBEZO_CUSTOMIZE_ERROR(9999),
        CALBEZO_UNKNOW_ERROR(9998),
        CALBEZO_UNDEFINE_ERROR(9997),
        CALBEZO_FILE_OVER_SIZE(9996),
        CALBEZO_FILE_OVER_SIZE_TASK_PHOTO(9995),
        CALBEZO_FILE_OVER_SIZE_TASK_VIDEO(9994),

        // Local Error
        CALBEZO_LOCAL_TIME_OUT(9993),
        CALBEZO_FILE_OVER_SIZE_TASK_AUDIO(9992),
        CALBEZO_FILE_UPLOAD_FAIL(9991),
        LOCAL_ERROR_NO_INTERNET(5000),

        // HTTP status
        SERVER_ERROR(500),
        BAD_REQUEST(400),
        NOT_FOUND(404),
        UNPROCESSABLE_ENTITY(422),
        UNAUTHORIZED(401),
        CONFLICT(409),
        FORBIDDEN(403),
        UNVERIFIED(406),
        RESTRICTED(412)
    }

    enum class ErrorFunctionCode(val code: String) {
        /**
         * Codes are numeric strings "1" to "14", in declaration order, so each equals ordinal plus
         * one.
         */
        PERMISSION_DENY("1"),
        ITEM_DELETED("2"),
        ITEM_NOT_EXIST("3"),
        ITEM_NOT_BELONG("4"),
        FORUM_LIMIT_PIN_POST("5"),
        ITEM_COMPLETED("6"),
        ITEM_DISABLE("7"),
        SYNC_IN_PROGRESS("8"),
        ITEM_IN_PROGRESS("9"),
        NOT_REGISTERED("10"),
        ITEM_SOMETHING_WENT_WRONG("11"),
        INVALID_CREDENTIALS("12"),
        ITEM_NOT_EXIST_WHEN_CHANGE("13"),
        INVALID_ACCOUNT("14")
    }

    enum class ErrorModuleName(val code: String) {
        /**
         * Codes skip numbers (11, 13, 17, 21, 24-26 are absent), so ordinal matches code only up
         * to "10": FORUM_FEATURE has ordinal 11 but code "12".
         */
        MODULE_NAME_GENERAL("0"),
        MODULE_NAME_AUTO_FLOW("1"),
        MODULE_NAME_CLIENT_MANAGEMENT("2"),
        MODULE_NAME_FOOD_JOURNAL("3"),
        MODULE_NAME_PROGRAM("4"),
        MODULE_NAME_SEGMENT("5"),
        MODULE_NAME_TEAM("6"),
        MODULE_NAME_METRIC("7"),
        MODULE_NAME_TRAINING_ASSIGNMENT("8"),
        MODULE_NAME_STUDIO_PROGRAM("9"),
        MODULE_NAME_STUDIO_RESOURCE_COLLECTION("10"),
        FORUM_FEATURE("12"),
        AUTHEN("14"),
        INBOX("15"),
        TASK_COMMENT("16"),
        FORM("18"),
        HABIT("19"),
        MODULE_COMMENT("20"),
        GROUP_CHAT("22"),
        PROGRESS_PHOTO("23"),
        MEAL_PLAN("27")
    }

    enum class UnitCode(val code: String) {
        /**
         * Most codes are unit symbols, but the two temperatures use words ("c_degree",
         * "f_degree"), and BODY_FAT is "%".
         */
        WEIGHT_LB("lb"),
        WEIGHT_KG("kg"),
        WEIGHT_GRAM("g"),
        DISTANCE_MILES("mi"),
        DISTANCE_KILOMETER("km"),
        DISTANCE_METER("m"),
        DISTANCE_YARD("yd"),
        DISTANCE_FEET("ft"),
        LENGTH_INCH("in"),
        LENGTH_CENTIMETER("cm"),
        HEART_RATE("bpm"),
        BODY_FAT("%"),
        C_DEGREE("c_degree"),
        F_DEGREE("f_degree"),
        RPM("rpm"),
        TIME_MIN("min"),
        TIME_SEC("sec"),
    }

    enum class CategoryUnit(val code: String) {
        /**
         * Two weight categories exist: WEIGHT is "mass" and WEIGHT_GOOGLE_FIT is "weight". A
         * lookup by "weight" therefore finds only the second.
         */
        BODY_FAT("body_fat"),
        WEIGHT("mass"),
        WEIGHT_GOOGLE_FIT("weight"),
        DISTANCE("distance"),
        LENGTH("length"),
        HEIGHT("height"),
        RESTING_HEART_RATE("resting_heart_rate"),
        REPS("reps"),
        DURATION("duration"),
        TIME("time"),
        STEPS("steps"),
        SLEEP("sleep"),
        AVG_CADENCE("avg_cadence"),
        ELEVATION_GAIN("elevation_gain"),
        CALORIES("calories"),
        WATER_INTAKE("water_intake"),
        CALORIES_BURNED("calories_burned"),
        CALORIES_CONSUMED("calories_consumed"),
        HEART_RATE("heart_rate"),
        NONE("none"),
    }

    // Trainer role code
    enum class TrainerRole(val code: Int) {
        /**
         * Codes run 0..2 in declaration order.
         */
        OWNER(0),
        TRAINER(1),
        ADMIN(2)
    }

    // Forum role
    enum class ForumRole(val role: Int) {
        /**
         * Declared highest code first, so ordinal runs opposite to role: FORUM_AUTHOR_ROLE has
         * ordinal 0 and role 3. Comparing entries with compareTo, which uses ordinal, gives the
         * reverse of comparing role.
         */
        FORUM_AUTHOR_ROLE(3),
        FORUM_ADMIN_ROLE(2),
        FORUM_COACH_ROLE(1),
        FORUM_CLIENT_ROLE(0)
    }
    // Forum post role
    enum class ForumPostRole(val role: String) {
        /**
         * Strings are lowercase with an underscore.
         */
        ANYONE("anyone"),
        TRAINER_ONLY("trainer_only")
    }

    // Forum Post notification
    enum class ForumNotification(val mode: Int) {
        /**
         * NONE is 0 but declared last, so ordinal and mode differ for every entry.
         */
        NEW_POST_AND_ACTIVITY(1),
        ONLY_MENTION(2),
        ONLY_NEW_POST(3),
        NONE(0)
    }

    // Forum Post Type
    enum class ForumPostType(val type: Int) {
        /**
         * Declared in descending order, so ordinal and type run opposite ways.
         */
        POLL(3),
        LEADER_BOARD(2),
        NORMAL(1),
    }

    enum class CalbezoIntegration(val source: String) {
        /**
         * Each source string equals its entry name, so valueOf(source) finds the same entry as
         * matching on source.
         */
        MY_FITNESS_PAL("MY_FITNESS_PAL"),
        CRONOMETER("CRONOMETER"),
        GARMIN("GARMIN"),
        OURA("OURA"),
        APPLE_HEALTH("APPLE_HEALTH"),
        GOOGLE_FIT("GOOGLE_FIT"),
    }

    /**
     * The first four strings equal those of NotificationSubType's first four entries.
     */
    enum class NotificationType(val type: String) {
        INBOX("inbox"),
        FORUM("forum"),
        TRAINING("training"),
        TASK("task"),
        TASK_HABIT("task_habit"),
        ADMIN("admin"),
        NUTRITION("nutrition"),
    }

    /**
     * LOG_ACTIVITY uses a hyphen ("log-activity"), while NotificationSubType.LOG_ACTIVITY uses an
     * underscore; exact matching treats them as different.
     */
    enum class TrainingSubCategoryType(val type: String) {
        GOAL_COUNTDOWN("goal_countdown"),
        FORM("form"),
        WORKOUT("workout"),
        LOG_ACTIVITY("log-activity"),
        GOAL("goal"),
        BODY_METRIC("body_metric"),
        PROGRESS_PHOTO("progress_photo"),
    }

    enum class ForumSubCategoryType(val type: String) {
        POST("post"),
        FORUM("forum"),
    }

    enum class TaskHabitTaskSubCategoryType(val type: String) {
        TASK("task"),
        HABIT("habit"),
    }

    /**
     * The entry name CLIENT_LOG_MEAL differs from its string "client_logged_meal"; lookups must
     * use type.
     */
    enum class NotificationActionType(val type: String) {
        COMMENT("comment"),
        HIGH_FIVE("high_five"),
        CREATE("create"),
        SUBMIT_FORM("submit_form"),
        LOG("log"),
        DELETE("delete"),
        SET_STEPS_GOAL("set_steps_goal"),
        ASSIGN("assign"),
        RECAP("recap"),
        CLIENT_LOG_MEAL("client_logged_meal"),
    }

    enum class NotificationActionTargetType(val type: String) {
        /**
         * Only BODY_METRIC_TARGET has a hyphenated string; the rest are single words.
         */
        BODY_METRIC_TARGET("body-metric-target"),
        FORM("form"),
        POST("post"),
        FORUM("forum"),
    }

    enum class NotificationSubType(val type: String) {
        INBOX("inbox"),
        FORUM("forum"),
        TRAINING("training"),
        TASK("task"),
        LOG_ACTIVITY("log_activity"),
        GOAL_COUNTDOWN("goal_countdown"),
        MEAL_CLIENT("meal_client"),
    }

    /*
    * Share document constants
    * */
    enum class SourceType(val type: String) {
        /**
         * "link" also appears in DocumentType, so a source and a document type can share the same
         * string.
         */
        DOCUMENT("document"),
        LINK("link"),
        FORM("form"),
    }

    enum class DocumentType(val type: String) {
        /**
         * Only two document kinds: a PDF file, which matches KEY_PDF_SUFFIX, or a link.
         */
        PDF("pdf"),
        LINK("link"),
    }

    enum class LinkType(val type: String) {
        /**
         * Lowercase service names, compared as exact strings.
         */
        YOUTUBE("youtube"),
        INSTAGRAM("instagram"),
        VIMEO("vimeo"),
        FACEBOOK("facebook"),
        TWITTER("twitter"),
        SPOTIFY("spotify"),
    }

    enum class WorkoutAttachmentType(val type: Int) {
        /**
         * Numbers start at 1 and run in declaration order; see TaskAttachmentType for the
         * different numbering there.
         */
        VIDEO(1),
        AUDIO(2),
        IMAGE(3),
        DOCUMENT(4),
        LINK(5),
    }

    /*
    * Inbox type
    * */
    enum class InboxType(val type: Int) {
        /**
         * 0 is a one-to-one chat and 1 a multi-person chat; value equals ordinal.
         */
        SINGLE_CHAT(0),
        MULTIPLE_CHAT(1)
    }

    /*
    * Each side left and right
    * */
    enum class EachSideType(val side: String, val value: String) {
        /**
         * side is display text and value is the wire key. fromItem matches value only, so
         * fromItem("left") gives LEFT_SIDE, while fromItem("Left Side") and fromItem(null) give
         * null.
         */
        LEFT_SIDE("Left Side", "left"),
        RIGHT_SIDE("Right Side", "right"), ;

        companion object {
            private val map = values().associateBy(EachSideType::value)
            fun fromItem(value: String?): EachSideType? = map[value]
        }
    }

    // Tracking View Mode
    enum class TrackingViewMode(val state: String) {
        /**
         * Strings are lowercase period names.
         */
        DAY("day"),
        WEEK("week"),
        MONTH("month")
    }

    /*
    * Leader Board Ranking Type
    * */
    enum class LeaderBoardRankingType(val type: Int) {
        /**
         * Values start at 2 and run in declaration order.
         */
        TOTAL_WEIGHT_CHANGE(2),
        HIGHEST_VOLUME_LIFTED(3),
        CUMULATIVE_VOLUME_LIFTED(4)
    }

    /*
    * Daily reminder type
    * */

    enum class DailyReminderType(val type: String) {
        WORKOUT("workout_reminder"),
        TASK("task_reminder");

        companion object {
            private val map = values().associateBy(DailyReminderType::type)
            /**
             * Unlike most fromItem methods this one takes a non-null String; an unknown string
             * still yields null, for example fromItem("reminder").
             */
            fun fromItem(type: String): DailyReminderType? = map[type]
        }
    }

    /*
    * Force Update Type
    * */
    enum class ForceUpdateType(val type: String) {
        /**
         * fromItem returns null for an unknown or null string rather than NONE, so the caller
         * picks the fallback. It is case-sensitive: fromItem("force_update") gives FORCE, while
         * fromItem("FORCE") gives null.
         */
        NONE("none"),
        RECOMMEND("recommend_update"),
        FORCE("force_update");
        companion object {
            private val map = values().associateBy(ForceUpdateType::type)
            fun fromItem(value: String?): ForceUpdateType? = map[value]
        }
    }

    /**
     * No wire value; only the entry itself or its name identifies it.
     */
    enum class MediaType {
        IMAGE,
        VIMEO,
        YOUTUBE,
        UPLOADED,
    }

    /*
    * Resource Layout
    * */
    enum class ResourceLayout(val layout: String) {
        /**
         * Three strings match DemandCategoryLayout, but the square one differs ("square" here,
         * "square_card" there), so ResourceLayout.fromItem("square_card") returns null.
         */
        LARGE_LAYOUT("large_card"),
        SQUARE_LAYOUT("square"),
        NARROW_LAYOUT("narrow_card"),
        LIST_LAYOUT("list");

        companion object {
            private val map = values().associateBy(ResourceLayout::layout)
            fun fromItem(key: String?): ResourceLayout? = map[key]
            fun randomLayout(): ResourceLayout? {
                // These strings repeat the layout values of the entries above. While the two stay
                // in step, randomLayout never returns null.
                val listTag =
                    arrayListOf<String>(
                        "large_card",
                        "square",
                        "narrow_card",
                        "list",
                    )
                // nextInt(from, until) excludes until, so with four tags the index is 0..3 and
                // each layout is equally likely.
                return ResourceLayout.fromItem(listTag[Random.nextInt(0, listTag.size)])
            }
        }
    }


    /*
    * On-demand category layout
    * */
    enum class DemandCategoryLayout(val layout: String) {
        /**
         * Same four layouts as ResourceLayout, except that SQUARE_LAYOUT is "square_card";
         * fromItem takes a non-null key and returns null when nothing matches.
         */
        LARGE_LAYOUT("large_card"),
        SQUARE_LAYOUT("square_card"),
        NARROW_LAYOUT("narrow_card"),
        LIST_LAYOUT("list");
        companion object {
            private val map = values().associateBy(DemandCategoryLayout::layout)
            fun fromItem(key: String): DemandCategoryLayout? = map[key]
        }
    }

    enum class DemandCategoryStatus(val status: String) {
        /**
         * fromItem is case-sensitive and returns null for anything other than "active" or
         * "inactive".
         */
        ACTIVE("active"),
        INACTIVE("inactive");
        companion object {
            private val map = values().associateBy(DemandCategoryStatus::status)
            fun fromItem(key: String): DemandCategoryStatus? = map[key]
        }
    }

    enum class DemandCollectionStatus(val status: String) {
        /**
         * Lookup by status: fromItem("publish") gives PUBLISH, and any other string gives null.
         */
        DRAFT("draft"),
        PUBLISH("publish");
        companion object {
            private val map = values().associateBy(DemandCollectionStatus::status)
            fun fromItem(key: String): DemandCollectionStatus? = map[key]
        }
    }

    enum class DemandWorkoutType(val type: String) {
        /**
         * fromItem("video") gives VIDEO; unknown strings give null, not REGULAR.
         */
        REGULAR("regular"),
        VIDEO("video");
        companion object {
            private val map = values().associateBy(DemandWorkoutType::type)
            fun fromItem(key: String): DemandWorkoutType? = map[key]
        }
    }

    enum class DemandLabelType(val type: String) {
        /**
         * Unknown strings give null.
         */
        CUSTOM("custom"),
        DEFAULT("default");
        companion object {
            private val map = values().associateBy(DemandLabelType::type)
            fun fromItem(key: String): DemandLabelType? = map[key]
        }
    }

    enum class DemandLabelInputType(val inputType: String) {
        /**
         * The entry named CUSTOM is stored as "select", so fromItem("select") gives CUSTOM while
         * fromItem("custom") gives null.
         */
        CUSTOM("select"),
        RADIO("radio"),
        CHECKBOX("check_box");
        companion object {
            private val map = values().associateBy(DemandLabelInputType::inputType)
            fun fromItem(key: String): DemandLabelInputType? = map[key]
        }
    }

    /**
     * Assignment Type
     * */
    enum class AssignmentType{
        /**
         * No wire value; only the entry itself or its name identifies it.
         */
        ASSSIGNMENT,
        ONDEMAND_WORKOUT,
    }

    enum class LogActivityType(val type: String) {
        /**
         * Unlike most lookups here, fromItem never returns null.
         */
        DEFAULT("default"), CUSTOM("custom");
        companion object {
            private val map: Map<String?, LogActivityType> = values().associateBy(LogActivityType::type)
            /**
             * A null key or any string not in the map returns DEFAULT: fromItem("custom") gives
             * CUSTOM, but fromItem("Custom") gives DEFAULT because matching is case-sensitive.
             */
            fun fromItem(key: String?): LogActivityType {
                if (key == null || map[key] == null) {
                    return DEFAULT
                }
                return map[key] ?: DEFAULT
            }
        }
    }

    enum class AutoGenerateLogActivityTrackingField(val value: String){
        /**
         * Lowercase field names for tracking values that are generated automatically.
         */
        DURATION("duration"),
        PACE("pace"),
    }
    /*
    *   Fitbit Integration Status
    * */
    enum class FitbitIntegrationStatus(val status: String){
        /**
         * The status strings are uppercase and equal the entry names.
         */
        CONNECTED("CONNECTED"),
        DISCONNECTED("DISCONNECTED"),
        SYNCING("SYNCING"),
        SYNC_FAIL("SYNC_FAIL"),
        TOKEN_EXPIRED("TOKEN_EXPIRED"),
        UNKNOWN("UNKNOWN"),
        ;

        /*
        * Check connected status
        * */
        companion object {
            /**
             * True for CONNECTED, SYNCING, SYNC_FAIL and TOKEN_EXPIRED, so a failed sync or an
             * expired token still counts as connected. DISCONNECTED, UNKNOWN, null and any other
             * string give false, including lowercase "connected".
             */
            fun isConnectedStatus(status: String?): Boolean{
                return status == CONNECTED.status ||
                        status == SYNCING.status ||
                        status == SYNC_FAIL.status ||
                        status == TOKEN_EXPIRED.status

            }
        }
    }

    /*
    *   Cronometer Integration Status
    * */
    enum class CronometerIntegrationStatus(val status: String){
        CONNECTED("CONNECTED"),
        DISCONNECTED("DISCONNECTED"),
        SYNCING("SYNCING"),
        SYNC_FAIL("SYNC_FAIL"),
        TOKEN_EXPIRED("TOKEN_EXPIRED"),
        UNKNOWN("UNKNOWN"),
        ;

        /*
        * Check connected status
        * */
        companion object {
            /**
             * Same rule as the other integration status checks: the four statuses CONNECTED,
             * SYNCING, SYNC_FAIL and TOKEN_EXPIRED count as connected; null and any other string
             * do not.
             */
            fun isConnectedStatus(status: String?): Boolean{
                return status == CONNECTED.status ||
                        status == SYNCING.status ||
                        status == SYNC_FAIL.status||
                        status == TOKEN_EXPIRED.status

            }
        }
    }

    /*
    *   Garmin Integration Status
    * */

    enum class GarminIntegrationStatus(val status: String){
        CONNECTED("CONNECTED"),
        DISCONNECTED("DISCONNECTED"),
        SYNCING("SYNCING"),
        SYNC_FAIL("SYNC_FAIL"),
        TOKEN_EXPIRED("TOKEN_EXPIRED"),
        UNKNOWN("UNKNOWN"),
        ;

        /*
        * Check connected status
        * */
        companion object {
            /**
             * The four connected statuses match the other integration checks exactly; comparison
             * is case-sensitive, so "syncing" returns false.
             */
            fun isConnectedStatus(status: String?): Boolean{
                return status == CONNECTED.status ||
                        status == SYNCING.status ||
                        status == SYNC_FAIL.status||
                        status == TOKEN_EXPIRED.status

            }
        }

    }
    /*
    *   Oura Integration Status
    * */
    enum class OuraIntegrationStatus(val status: String){
        CONNECTED("CONNECTED"),
        DISCONNECTED("DISCONNECTED"),
        SYNCING("SYNCING"),
        SYNC_FAIL("SYNC_FAIL"),
        TOKEN_EXPIRED("TOKEN_EXPIRED"),
        UNKNOWN("UNKNOWN");

        /*
        * Check connected status
        * */
        companion object {
            /**
             * Returns false for DISCONNECTED, UNKNOWN or null; a status not listed in this enum
             * also gives false.
             */
            fun isConnectedStatus(status: String?): Boolean{
                return status == CONNECTED.status ||
                        status == SYNCING.status ||
                        status == SYNC_FAIL.status ||
                        status == TOKEN_EXPIRED.status

            }
        }
    }

    enum class IntegrationAgent(val value: String, val metricAgent: String, val agentName: String) {
        /**
         * metricAgent is shared: APPLE_HEALTH and GOOGLE_FIT both map to "APPLE_GOOGLE", so a
         * metricAgent value alone cannot identify a single entry. agentName is the display name.
         */
        APPLE_HEALTH("APPLE_HEALTH", "APPLE_GOOGLE", "Apple Health"),
        GOOGLE_FIT("GOOGLE_FIT", "APPLE_GOOGLE", "Google Fit"),
        FITBIT("FITBIT", "FITBIT", "Fitbit"),
        CRONOMETER("CRONOMETER", "CRONOMETER", "Cronometer"),
        GARMIN("GARMIN", "GARMIN", "Garmin"),
        OURA("OURA", "OURA", "Oura"),
    }

    /*
    * Setting Metric settings
    * */
    enum class MetricSetting(val value: String, val code: String) {
        /**
         * value is display text and code the key; code matches CategoryUnit strings for steps,
         * sleep and heart rate, and BMI has no CategoryUnit counterpart.
         */
        STEPS("Steps", "steps"),
        SLEEP("Sleep", "sleep"),
        HEART_RATE("Heart Rate", "heart_rate"),
        BMI("BMI", "bmi")
    }
    /*
    * Fitbit Scope
    * */
    enum class FitbitScope { activity, heartrate, location, nutrition, profile, settings, sleep, social, weight }
    /*
    * Oura Scope
    * */
    enum class OuraScope { daily, heartrate, email }
    /*
    * Data type
    * */
    enum class DataType(val value: String) {
        /**
         * Values are lowercase type names.
         */
        INTEGER("integer"),
        Float("float")
    }
    /*
    * Special code log activity
    * */
    enum class LogActivitySpecialType(val uniqueCode: String) {
        /**
         * uniqueCode values are lowercase, with an underscore in STATIONARY_BIKE.
         */
        SWIMMING("swimming"),
        CYCLING("cycling"),
        STATIONARY_BIKE("stationary_bike")
    }

    /*
    * Code Segment Default
    * */
    enum class DefaultSegment(val segmentName: String) {
        /**
         * Display names for the default segments; it includes WAITING_ACTIVATION, NEED_PROGRAMMING
         * and YOUR_ENTIRE_TEAM, which SegmentDefault lacks.
         */
        CONNECTED("Connected"),
        PENDING("Pending"),
        OFFLINE("Offline"),
        NEED_ATTENTION("Need Attention"),
        WAITING_ACTIVATION("Waiting Activation"),
        NEED_PROGRAMMING("Need Programming"),
        YOUR_ENTIRE_TEAM("Your Entire Team");
    }
    /*
    * Watch video status
    * */
    enum class WatchVideoStatus(val status : Int){
        START(0),
        CONTINUE(1);
        companion object {
            private val map = WatchVideoStatus.values().associateBy(WatchVideoStatus::status)
            /**
             * Any Int other than 0 or 1 falls back to START: fromItem(1) gives CONTINUE, while
             * fromItem(5) gives START.
             */
            fun fromItem(status: Int): WatchVideoStatus = map[status] ?: START
        }
    }

    /*
    * Log activity on-demand type
    * */
    enum class LogActivityOnDemandType(val type : String){
        /**
         * ACTIVITY is stored as "normal", so matching must use type, not name.
         */
        ACTIVITY("normal"),
        ON_DEMAND_VIDEO("ondemand_video");
    }

    // Account created from
    enum class AccountCreatedFrom(val type: String){
        /**
         * Lowercase source names for where an account was created.
         */
        CALBEZO("calbezo"),
        MARKETPLACE("marketplace")
    }

    /*
    * Date format
    * */
    enum class DateFormat(val format: String){
        /**
         * These strings serve as map keys, not as date patterns. In SimpleDateFormat, "DD" means
         * day of year and "YYYY" week year, so they would not format as their text suggests.
         */
        MM_DD_YYYY("MM/DD/YYYY"),
        DD_MM_YYYY("DD/MM/YYYY");
        companion object {
            private val map = DateFormat.values().associateBy(DateFormat::format)
            /**
             * A null or unrecognised key falls back to MM_DD_YYYY: fromItem("DD/MM/YYYY") gives
             * DD_MM_YYYY, while fromItem("dd/mm/yyyy") gives MM_DD_YYYY.
             */
            fun fromItem(format: String?): DateFormat = map[format] ?: MM_DD_YYYY
        }
    }

    /*
    * Question option
    * */
    enum class QuestionOption(val option: String){
        /**
         * Several strings differ from their entry names: MULTIPLE_CHOICE is "multi_choice" and
         * TEXT_AND_IMAGE is "image_and_text".
         */
        WELCOME_SCREEN("welcome_screen"),
        MULTIPLE_CHOICE("multi_choice"),
        SINGLE_CHOICE("single_choice"),
        SHORT_ANSWER("short_answer"),
        LONG_ANSWER("long_answer"),
        SIGNATURE("signature"),
        LINEAR_SCALE("linear_scale"),
        TEXT_AND_IMAGE("image_and_text"),
        ON_BOARDING_WELCOME_SCREEN("onboarding_welcome_screen"),
        DATE("date"), METRIC("metric");

        companion object {
            private val map = QuestionOption.values().associateBy(QuestionOption::option)
            /**
             * Returns null for a null or unknown option, so the caller decides how to handle
             * question types it does not know.
             */
            fun fromItem(option: String?): QuestionOption? = map[option]
        }
    }

    /*
    * Form body metric type
    * */
    enum class FormBodyMetricType(val option: String){
        /**
         * STEP is stored as "steps" (plural); fromItem("step") returns null.
         */
        FT_IN("ft_in"),
        BODY_FAT("body_fat"),
        STEP("steps"),
        TIME("time"),
        SLEEP("sleep"),
        OTHER("other"),
        WEIGHT("weight"),
        HEIGHT("height");
        companion object {
            private val map = FormBodyMetricType.values().associateBy(FormBodyMetricType::option)
            /**
             * A null or unknown option gives null.
             */
            fun fromItem(option: String?): FormBodyMetricType? = map[option]
        }
    }

    /*
    * Submit form type
    * */
    enum class SubmitFormType(val type: String){
        /**
         * Lowercase strings; UNKNOW is stored as "unknow".
         */
        RESOURCE("resource"), TASK("task"), UNKNOW("unknow")
    }

    /*
    * Custom onboarding type video
    * */
    enum class CustomOnboardingVideo(val type: String){
        /**
         * Lowercase strings with underscores.
         */
        CALBEZO("calbezo"),
        MY_OWN("my_own"),
        YOUTUBE_VIMEO("youtube_vimeo"),
        SKIP("skip")
    }

    /*
    * Orientation
    * */
    enum class Orientation(){
        /**
         * No wire value; only the entry itself or its name identifies it.
         */
        PORTRAIT,
        LANDSCAPE;
    }

    /*
    * Unit time Habit
    * */
    enum class HabitUnitType(val unit: String){
        /**
         * Strings are singular ("time", "minute"), so fromItem("times") does not match.
         */
        TIMES("time"),
        MINUTES("minute"),
        SERVINGS("serving"),
        CUPS("cup");

        companion object {
            private val map = HabitUnitType.values().associateBy(HabitUnitType::unit)
            /**
             * A null or unknown unit falls back to TIMES.
             */
            fun fromItem(unit: String?): HabitUnitType = map[unit] ?: TIMES
        }
    }

    /*
    * Add post forum status
    * */
    enum class AddForumPostStatus(val status: String){
        /**
         * Entry names differ from their statuses: POST_NOW is "PUBLISHED" and SCHEDULED is
         * "IN_SCHEDULE".
         */
        POST_NOW("PUBLISHED"),
        SCHEDULED("IN_SCHEDULE"),
        UNSCHEDULED("UNSCHEDULED");

        companion object {
            private val map = AddForumPostStatus.values().associateBy(AddForumPostStatus::status)
            /**
             * Lookup is by status, not name, and unknown input falls back to POST_NOW:
             * fromItem("IN_SCHEDULE") gives SCHEDULED, but fromItem("SCHEDULED") gives POST_NOW.
             */
            fun fromItem(status: String?): AddForumPostStatus = map[status] ?: POST_NOW
        }
    }

    enum class MuteChatOption(val option: String){
        /**
         * Strings start with a digit ("8_hour", "1_week"), and FOREVER is a word.
         */
        EIGHT_HOURS("8_hour"),
        ONE_WEEK("1_week"),
        FOREVER("forever")
    }

    enum class ProgressPhotoTag(val type: String){
        /**
         * Lowercase pose tags, one per photo angle.
         */
        FRONT("front"),
        LEFT("left"),
        RIGHT("right"),
        BACK("back");

        companion object {
            private val map = ProgressPhotoTag.values().associateBy(ProgressPhotoTag::type)
            /**
             * A null or unknown tag gives null.
             */
            fun fromItem(type: String?): ProgressPhotoTag? = map[type]
        }
    }

    /*
    * Currency payment
    * */
    enum class PaymentCurrency(val currency: String, val symbol: String){
        /**
         * Four currencies share "$", so symbol cannot identify an entry; currency is the unique
         * key and is lowercase.
         */
        USD("usd", "$"),
        GBP("gbp", "£"),
        CAD("cad", "$"),
        AUD("aud", "$"),
        NZD("nzd", "$"),
        EUR("eur", "€"),
        CHF("chf", "CHF"),
        NOK("nok", "NOK"),
        AED("aed", "Dh"),
        SEK("sek", "SEK");

        companion object {
            private val map = PaymentCurrency.values().associateBy(PaymentCurrency::currency)
            /**
             * Holds the four symbols written as letters rather than signs. It lists symbols, not
             * entries: textCurrency.contains("CHF") is true, while contains("$") is false.
             */
            val textCurrency = listOf(CHF.symbol, NOK.symbol, AED.symbol, SEK.symbol)

            /**
             * Case-sensitive: fromItem("usd") gives USD, while fromItem("USD") and fromItem(null)
             * give null.
             */
            fun fromItem(currency: String?): PaymentCurrency? = map[currency]
        }
    }
}
