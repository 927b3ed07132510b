package com.calbezo;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the androidx data binding DataBinderMapper. The int constants give each listed
 * layout a compact id. The static SparseIntArray is sized for those ids and maps int keys to int
 * values without boxing, which a HashMap<Integer, Integer> would need.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants rise by exactly one per line, from 194 here to 383 at LAYOUT_TODAYFRAGMENT. That
   * is 190 values with no gaps and no repeats. Each value must stay unique, because two layouts
   * sharing a number could not be told apart by anything keyed on it. A new entry should take a
   * number not already used, such as 384 after the last one. The constants are private static
   * final ints, so the compiler inlines them wherever this class uses them. Renumbering therefore
   * affects only this file, but every use here must agree with the new value.
   */
  private static final int LAYOUT_FRAGMENTSETTINGPROFILE = 194;

  private static final int LAYOUT_FRAGMENTSTEPFORDAILY = 195;

  private static final int LAYOUT_FRAGMENTSTEPFORMONTHLY = 196;

  private static final int LAYOUT_FRAGMENTSTEPFORWEEKLY = 197;

  private static final int LAYOUT_FRAGMENTSTEPMANUALMONTH = 198;

  private static final int LAYOUT_FRAGMENTSTEPMANUALMONTHSWIPESCREEN = 199;

  private static final int LAYOUT_FRAGMENTSTEPMANUALWEEK = 200;

  private static final int LAYOUT_FRAGMENTSTEPMANUALWEEKSWIPESCREEN = 201;

  private static final int LAYOUT_FRAGMENTSTEPTRACKERDAILYSWIPESCREEN = 202;

  private static final int LAYOUT_FRAGMENTSTEPTRACKERMONTHLYSWIPESCREEN = 203;

  private static final int LAYOUT_FRAGMENTSTEPTRACKERWEEKLYSWIPESCREEN = 204;

  private static final int LAYOUT_FRAGMENTSTEPSMANUAL = 205;

  private static final int LAYOUT_FRAGMENTSTEPSTRACKER = 206;

  private static final int LAYOUT_FRAGMENTSWITCHWORKSPACE = 207;

  private static final int LAYOUT_FRAGMENTWEEKMEALPLAN = 208;

  private static final int LAYOUT_FRAGMENTYOU = 209;

  private static final int LAYOUT_INBOXRECEIVEAUDIOMESSAGELAYOUT = 210;

  private static final int LAYOUT_INBOXRECEIVEDELETEDMESSAGELAYOUT = 211;

  private static final int LAYOUT_INBOXRECEIVEGIFMESSAGELAYOUT = 212;

  private static final int LAYOUT_INBOXRECEIVEMEDIAMESSAGELAYOUT = 213;

  private static final int LAYOUT_INBOXRECEIVEMULTIPLEMEDIAMESSAGELAYOUT = 214;

  private static final int LAYOUT_INBOXRECEIVETEXTMESSAGELAYOUT = 215;

  private static final int LAYOUT_INBOXSENDAUDIOMESSAGELAYOUT = 216;

  private static final int LAYOUT_INBOXSENDDELETEDMESSAGELAYOUT = 217;

  private static final int LAYOUT_INBOXSENDGIFMESSAGELAYOUT = 218;

  private static final int LAYOUT_INBOXSENDMEDIAMESSAGELAYOUT = 219;

  private static final int LAYOUT_INBOXSENDMULTIPLEMEDIAMESSAGELAYOUT = 220;

  private static final int LAYOUT_INBOXSENDTEXTMESSAGELAYOUT = 221;

  private static final int LAYOUT_INBOXSYSTEMMESSAGELAYOUT = 222;

  private static final int LAYOUT_ITEMACHIEVEMENTNEWRECORD = 223;

  private static final int LAYOUT_ITEMACHIEVEMENTNEWRECORDCHILD = 224;

  private static final int LAYOUT_ITEMACHIEVEMENTRECORD = 225;

  private static final int LAYOUT_ITEMACHIEVEMENTRECORDCHILDHORIZONTAL = 226;

  private static final int LAYOUT_ITEMACHIEVEMENTRECORDCHILDVERTICAL = 227;

  private static final int LAYOUT_ITEMASSIGNMENTCOMPLETED = 228;

  private static final int LAYOUT_ITEMCHILDSUPERSETTRACKING = 229;

  private static final int LAYOUT_ITEMDEMANDCATEGORYOVERVIEW = 230;

  private static final int LAYOUT_ITEMDEMANDCOLLECTION = 231;

  private static final int LAYOUT_ITEMDEMANDFORYOU = 232;

  private static final int LAYOUT_ITEMDEMANDWORKOUTLARGELAYOUT = 233;

  private static final int LAYOUT_ITEMDEMANDWORKOUTLISTLAYOUT = 234;

  private static final int LAYOUT_ITEMDEMANDWORKOUTNARROWLAYOUT = 235;

  private static final int LAYOUT_ITEMDEMANDWORKOUTSQUARELAYOUT = 236;

  private static final int LAYOUT_ITEMEMAILPREFERENCE = 237;

  private static final int LAYOUT_ITEMEXERCISEDIVIDER = 238;

  private static final int LAYOUT_ITEMEXERCISESINGLE = 239;

  private static final int LAYOUT_ITEMEXERCISETRAININGSETCHECKBOX = 240;

  private static final int LAYOUT_ITEMEXERCISETRAININGSETHEADER = 241;

  private static final int LAYOUT_ITEMEXERCISETRAININGSETRECORD = 242;

  private static final int LAYOUT_ITEMEXERCISETRAININGSETTEXT = 243;

  private static final int LAYOUT_ITEMEXERCISETRAININGSETTEXTTRACKED = 244;

  private static final int LAYOUT_ITEMFOODJOURNAL = 245;

  private static final int LAYOUT_ITEMFORMDATEVIEW = 246;

  private static final int LAYOUT_ITEMFORMLINEARVIEW = 247;

  private static final int LAYOUT_ITEMFORMLOCALQUESTION = 248;

  private static final int LAYOUT_ITEMFORMMETRICVIEW = 249;

  private static final int LAYOUT_ITEMFORMMULTICHOICEVIEW = 250;

  private static final int LAYOUT_ITEMFORMMULTIPLEOPTION = 251;

  private static final int LAYOUT_ITEMFORMNOANSWERVIEW = 252;

  private static final int LAYOUT_ITEMFORMQUESTION = 253;

  private static final int LAYOUT_ITEMFORMSIGNATUREANSWERVIEW = 254;

  private static final int LAYOUT_ITEMFORMSINGLECHOICEVIEW = 255;

  private static final int LAYOUT_ITEMFORMTEXTANDIMAGEANSWERVIEW = 256;

  private static final int LAYOUT_ITEMFORMTEXTANSWERVIEW = 257;

  private static final int LAYOUT_ITEMFORMSTODAY = 258;

  private static final int LAYOUT_ITEMFORUMATTACHMENT = 259;

  private static final int LAYOUT_ITEMFORUMMEMBER = 260;

  private static final int LAYOUT_ITEMGOALCOUNTDOWN = 261;

  private static final int LAYOUT_ITEMINBOXADDPARTICIPANT = 262;

  private static final int LAYOUT_ITEMINBOXNEWGROUPPARTICIPANT = 263;

  private static final int LAYOUT_ITEMINBOXPARTICIPANT = 264;

  private static final int LAYOUT_ITEMINBOXSELECTEDPARTICIPANT = 265;

  private static final int LAYOUT_ITEMINBOXSETTINGCHATPARTICIPANTS = 266;

  private static final int LAYOUT_ITEMLISTFORUM = 267;

  private static final int LAYOUT_ITEMLOGACTIVITYMETRICS = 268;

  private static final int LAYOUT_ITEMLOGACTIVITYSELECTTRACKINGFIELDVIEW = 269;

  private static final int LAYOUT_ITEMLOGACTIVITYSELECTUNITVIEW = 270;

  private static final int LAYOUT_ITEMMACROSDAILYCHART = 271;

  private static final int LAYOUT_ITEMMACROSDISTRIBUTION = 272;

  private static final int LAYOUT_ITEMMACROSMEALPROPERTIES = 273;

  private static final int LAYOUT_ITEMMACROSNUTRITION = 274;

  private static final int LAYOUT_ITEMMACROSNUTRITIONHEADERPROPERTIES = 275;

  private static final int LAYOUT_ITEMMACROSNUTRITIONPROPERTIES = 276;

  private static final int LAYOUT_ITEMMACROSSPACING = 277;

  private static final int LAYOUT_ITEMMACROSTOTALWEEK = 278;

  private static final int LAYOUT_ITEMMACROSTOTALWEEKHEADERPROPERTIES = 279;

  private static final int LAYOUT_ITEMMACROSTOTALWEEKPROPERTIES = 280;

  private static final int LAYOUT_ITEMMACROSWEEKLYCHART = 281;

  private static final int LAYOUT_ITEMMACROSWEEKLYPROPERTIES = 282;

  private static final int LAYOUT_ITEMMACROSWEEKLYRESTDAYPROPERTIES = 283;

  private static final int LAYOUT_ITEMMACROSYOURMEAL = 284;

  private static final int LAYOUT_ITEMMEALPLANDAY = 285;

  private static final int LAYOUT_ITEMMEALPLANTODAY = 286;

  private static final int LAYOUT_ITEMMEALPLANTODAYSCREEN = 287;

  private static final int LAYOUT_ITEMPUSHPREFERENCE = 288;

  private static final int LAYOUT_ITEMREARRANGETRAINING = 289;

  private static final int LAYOUT_ITEMREARRANGETRAININGFOOTER = 290;

  private static final int LAYOUT_ITEMREARRANGETRAININGREST = 291;

  private static final int LAYOUT_ITEMRECEIVEMESSAGE = 292;

  private static final int LAYOUT_ITEMSELECTLOGACTIVITYUNITVIEW = 293;

  private static final int LAYOUT_ITEMSELECTOPTION = 294;

  private static final int LAYOUT_ITEMSINGLESETCONTAINER = 295;

  private static final int LAYOUT_ITEMSTEPTRACKINGDATA = 296;

  private static final int LAYOUT_ITEMSTUDIOFORDAY = 297;

  private static final int LAYOUT_ITEMSTUDIOPROGRAMLARGELAYOUT = 298;

  private static final int LAYOUT_ITEMSUPERSERPREVIEWITEMMIDDLE = 299;

  private static final int LAYOUT_ITEMSUPERSETCONTAINER = 300;

  private static final int LAYOUT_ITEMSUPERSETPREVIEW = 301;

  private static final int LAYOUT_ITEMSUPERSETPREVIEWITEMBOTTOM = 302;

  private static final int LAYOUT_ITEMSUPERSETPREVIEWITEMTOP = 303;

  private static final int LAYOUT_ITEMTASKBODYMETRIC = 304;

  private static final int LAYOUT_ITEMTRACKEDFREESTYLE = 305;

  private static final int LAYOUT_ITEMTRACKEDSET = 306;

  private static final int LAYOUT_ITEMTRACKINGFIELDDEFAULTVIEW = 307;

  private static final int LAYOUT_ITEMTRACKINGFIELDINPUTANDPICKERVIEW = 308;

  private static final int LAYOUT_ITEMTRACKINGFIELDINPUTVIEW = 309;

  private static final int LAYOUT_ITEMTRAINING = 310;

  private static final int LAYOUT_ITEMTRAININGSETITEMCHECKBOX = 311;

  private static final int LAYOUT_ITEMTRAININGSETITEMHEADER = 312;

  private static final int LAYOUT_ITEMTRAININGSETITEMTEXT = 313;

  private static final int LAYOUT_ITEMTRAININGSETITEMTEXTTRACKED = 314;

  private static final int LAYOUT_ITEMUNITORDERLOGACTIVITYWORKOUTHISTORY = 315;

  private static final int LAYOUT_ITEMWORKOUTCATEGORYDETAIL = 316;

  private static final int LAYOUT_ITEMWORKOUTHISTORYCOMPLETEDWORKOUT = 317;

  private static final int LAYOUT_ITEMWORKOUTHISTORYEMPTY = 318;

  private static final int LAYOUT_ITEMWORKOUTHISTORYHADDATA = 319;

  private static final int LAYOUT_ITEMWORKOUTHISTORYLOGACTIVITY = 320;

  private static final int LAYOUT_ITEMWORKOUTPREVIEWSECTIONCONTAINER = 321;

  private static final int LAYOUT_ITEMWORKOUTPREVIEWSECTIONFREESTYLECONTAINER = 322;

  private static final int LAYOUT_LAYOUTACTIVITYCATEGORY = 323;

  private static final int LAYOUT_LAYOUTACTIVITYTITLE = 324;

  private static final int LAYOUT_LAYOUTACTIVITYVIEW = 325;

  private static final int LAYOUT_LAYOUTADDEDITFOODJOURNALITEM = 326;

  private static final int LAYOUT_LAYOUTAMRAPTIMEIN = 327;

  private static final int LAYOUT_LAYOUTAMRAPTIMEUP = 328;

  private static final int LAYOUT_LAYOUTATTACHMENTITEM = 329;

  private static final int LAYOUT_LAYOUTCOMMENTITEM = 330;

  private static final int LAYOUT_LAYOUTCOMMENTITEMCHILD = 331;

  private static final int LAYOUT_LAYOUTCOMMENTVIEW = 332;

  private static final int LAYOUT_LAYOUTCOMMENTVIEWHEADER = 333;

  private static final int LAYOUT_LAYOUTCOMMENTVIEWNOCOMMENT = 334;

  private static final int LAYOUT_LAYOUTDATETIMEBIRTHDAYSELECTIONPOPUP = 335;

  private static final int LAYOUT_LAYOUTDATETIMESELECTIONDIALOG = 336;

  private static final int LAYOUT_LAYOUTDATETIMESELECTIONPOPUP = 337;

  private static final int LAYOUT_LAYOUTDEMANDSEARCHWORKOUT = 338;

  private static final int LAYOUT_LAYOUTDURATIONSELECTIONPOPUP = 339;

  private static final int LAYOUT_LAYOUTFORUMATTACHMENTITEM = 340;

  private static final int LAYOUT_LAYOUTGOALCOUNTDOWNCONTAINER = 341;

  private static final int LAYOUT_LAYOUTHABITCONTAINER = 342;

  private static final int LAYOUT_LAYOUTHABITTODAYCONTAINER = 343;

  private static final int LAYOUT_LAYOUTINFORMCONNECTION = 344;

  private static final int LAYOUT_LAYOUTINFORMCONNECTIONSLEEP = 345;

  private static final int LAYOUT_LAYOUTINPUT = 346;

  private static final int LAYOUT_LAYOUTITEMSETTINGTOOGLE = 347;

  private static final int LAYOUT_LAYOUTMEALFILTERBOTTOMSHEET = 348;

  private static final int LAYOUT_LAYOUTMETRICCHARTSELECTDAYPOPUP = 349;

  private static final int LAYOUT_LAYOUTMETRICCHARTSELECTWEEKPOPUP = 350;

  private static final int LAYOUT_LAYOUTONDEMANDRESOURCEITEM = 351;

  private static final int LAYOUT_LAYOUTONDEMANDWORKOUTLABELTYPEITEM = 352;

  private static final int LAYOUT_LAYOUTRESOURCESECTION = 353;

  private static final int LAYOUT_LAYOUTRESOURCESLARGEITEM = 354;

  private static final int LAYOUT_LAYOUTRESOURCESLISTITEM = 355;

  private static final int LAYOUT_LAYOUTRESOURCESNARROWITEM = 356;

  private static final int LAYOUT_LAYOUTRESOURCESSQUAREITEM = 357;

  private static final int LAYOUT_LAYOUTRESUMEPROGRAMDIALOG = 358;

  private static final int LAYOUT_LAYOUTRESUMEPROGRAMFROMDAYITEM = 359;

  private static final int LAYOUT_LAYOUTSAYHITRAINER = 360;

  private static final int LAYOUT_LAYOUTSCHEDULEONDEMANDPOPUP = 361;

  private static final int LAYOUT_LAYOUTSELECTHOURITEM = 362;

  private static final int LAYOUT_LAYOUTSETDAILYREMINDERSPACING = 363;

  private static final int LAYOUT_LAYOUTSETMACROGOALDIALOG = 364;

  private static final int LAYOUT_LAYOUTSLEEPTRACKINGCONTAINER = 365;

  private static final int LAYOUT_LAYOUTSTEPMANUALHISTORYITEM = 366;

  private static final int LAYOUT_LAYOUTSTEPTRACKINGCONTAINER = 367;

  private static final int LAYOUT_LAYOUTTIMEPICKERBOTTOMSHEET = 368;

  private static final int LAYOUT_LAYOUTTIMESELECTIONPOPUP = 369;

  private static final int LAYOUT_LAYOUTWEEKSELECTIONDATEITEM = 370;

  private static final int LAYOUT_LAYOUTWEEKSELECTIONDATESPACING = 371;

  private static final int LAYOUT_LAYOUTWORKOUTDURATIONBOTTOMSHEET = 372;

  private static final int LAYOUT_MEALPLANCOACHINGITEM = 373;

  private static final int LAYOUT_METRICCLIENTSTEPTRACKERDASHBOARDITEM = 374;

  private static final int LAYOUT_POPUPACHIEVEMENT = 375;

  private static final int LAYOUT_POPUPLOGACTIVITYSELECTUNIT = 376;

  private static final int LAYOUT_POPUPONDEMANDWORKOUTFILTERLABEL = 377;

  private static final int LAYOUT_SELECTAPPICONFRAGMENT = 378;

  private static final int LAYOUT_SELECTAPPICONVIEWITEM = 379;

  private static final int LAYOUT_SENDMESSAGE = 380;

  private static final int LAYOUT_STUDIOPROGRAMDAYITEM = 381;

  private static final int LAYOUT_TASKPROGRESSPHOTODETAILIMAGEITEM = 382;

  /**
   * This is the highest value in the sequence, and it matches the SparseIntArray capacity below.
   * If constants are appended after it, raising that capacity to the new maximum keeps the array
   * from growing on first fill. Correctness does not depend on the capacity matching.
   */
  private static final int LAYOUT_TODAYFRAGMENT = 383;

  /**
   * The initial capacity of 383 equals the largest constant above, LAYOUT_TODAYFRAGMENT. It is
   * only a starting size, not a limit: SparseIntArray enlarges its arrays when more keys are put
   * than it was sized for, so adding entries past 383 still works and costs only a resize.
   * SparseIntArray.get returns 0 for an absent key unless a default is passed. Every constant here
   * is at least 194, so a 0 result can never be mistaken for one of these ids. Keys are kept
   * sorted and found by binary search, so a lookup over 383 entries takes about 9 comparisons
   * (log2 383 ≈ 8.6). Putting the same key twice keeps only the last value, so each key should map
   * to exactly one constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(383);

}
