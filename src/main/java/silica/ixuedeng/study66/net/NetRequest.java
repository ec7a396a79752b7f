/*
 * Collects every server endpoint the app calls as public static strings, most built by joining the
 * base host with an "/apiv1/..." path when the class is first initialized. The host and the
 * update-manifest address come from JVM system properties, falling back to the defaults written
 * here, so those properties must be set before anything touches this class. Each URL is
 * concatenated once, so reassigning host later leaves the already-built fields pointing at the old
 * server. Callers such as CheckIsLoginUtil hand these strings straight to OkGo requests.
 */
package silica.ixuedeng.study66.net;

public class NetRequest {

    public static String host = System.getProperty("study66.host", "https://www.study-app.example");

    /**
     * Stands apart from host: it is a complete address with its own property and default, so
     * overriding study66.host does not move it.
     */
    public static String getUpdate = System.getProperty("study66.update", "http://cs.update-host.example/public/app_mid/app/app.json");

    /**
     * Static fields are initialized top to bottom, so host must stay declared above every field
     * that uses it. Referring to it by simple name from an earlier field is rejected as an illegal
     * forward reference, and writing NetRequest.host there would compile but give
     * "null/apiv1/...".
     */
    public static String getRegisterAgree = host + "/apiv1/Register/register_agree"; //注册协议
    public static String login = host + "/apiv1/Login/login"; //登录
    public static String sendSms = host + "/apiv1/Base/sms"; //发送验证码
    public static String resetPassword = host + "/apiv1/RetrievePassword/reset"; //重置密码
    public static String register = host + "/apiv1/Register/phone_jump"; //注册
    public static String activate = host + "/apiv1/Register/activate"; //激活

    public static String getHomeData = host + "/apiv1/TeacherCurriculum/index"; //获取首页数据
    public static String getLessonDetail = host + "/apiv1/TeacherCurriculum/video_details_type"; //获取课程详情
    public static String getUserData = host + "/apiv1/User/get_user_info"; //获取个人信息
    public static String getPointList = host + "/apiv1/User/return_qiandao"; //获取签到情况
    public static String sign = host + "/apiv1/Index/userSigned"; //签到
    public static String logout = host + "/apiv1/Login/login_out"; //登出

    public static String getZKGGList = host + "/apiv1/Tool/zkgg";
    /**
     * Endpoints ending in "/pid/" or "/id/" are path prefixes: concatenating a value adds a final
     * segment, e.g. getZKGGDetail + "12" ends in "/zkgg_program_interpretation/pid/12".
     */
    public static String getZKGGDetail = host + "/apiv1/Tool/zkgg_program_interpretation/pid/";
    public static String getZKSJList = host + "/apiv1/Tool/zksj";
    public static String getZKSJDetail = host + "/apiv1/Tool/zksj_details/pid/";
    public static String getZKMC = host + "/apiv1/Tool/zkmc";
    public static String getZYTB = host + "/apiv1/Tool/zytb";
    public static String getFSX = host + "/apiv1/Tool/fsx"; //获取分数线
    public static String getFSXDetail = host + "/apiv1/Tool/fsx_details/pid/"; //获取分数线详情
    public static String getZZB = host + "/apiv1/Tool/zzb";
    public static String getZZBDetail = host + "/apiv1/Tool/zzb_details/pid/";
    public static String getCompositionList = host + "/apiv1/YwComposition/article_list";
    public static String getZXZWDetail = host + "/apiv1/YwComposition/artcile_detail"; //获取作文详情
    public static String getWikiList = host + "/apiv1/MiddleSchool/index"; //获取初中生百科
    public static String getWikiDetail = host + "/apiv1/MiddleSchool/details/id/"; //获取初中生百科详情
    public static String getWikiType = host + "/apiv1/MiddleSchool/return_type"; //获取初中生百科分类
    public static String getLearningArticleList = host + "/apiv1/LearningArticle/get_article_list";
    public static String getLearningArticleType = host + "/apiv1/LearningArticle/return_article_type";
    public static String getLearningArticleDetail = host + "/apiv1/LearningArticle/details";
    public static String getExamHeaderList = host + "/apiv1/Tool/index";
    public static String getSchoolDetail = host + "/apiv1/AllSchool/school_list_details"; //获取学校详情
    public static String getSchoolList = host + "/apiv1/AllSchool/return_list_data"; //获取学校列表
    public static String getAreaList = host + "/apiv1/Regions/get_all_address"; //获取地区列表
    public static String getSchoolAreaList = host + "/apiv1/AllSchool/school_list"; //获取学校地区列表

    public static String getJJZXList = host + "/apiv1/Tool/jjzx";
    /**
     * Unlike the "/pid/" prefixes above, these detail URLs end without a slash, so any value
     * concatenated onto them would fuse into the last path segment.
     */
    public static String getJJZXDetail = host + "/apiv1/Tool/jjzx_details";
    public static String getJJHTList = host + "/apiv1/Tool/jjht";
    public static String getJJHTDetail = host + "/apiv1/Tool/jjht_details";
    public static String getZKFTList = host + "/apiv1/Tool/zkft";
    public static String getZKFTDetail = host + "/apiv1/Tool/zkft_details";
    public static String getZYMJList = host + "/apiv1/Tool/zymj";
    public static String getZYMJDetail = host + "/apiv1/Tool/zymj_details";

    /**
     * getFmList, setFmCollect and setFmUnCollect share the XimalayaFm controller; collecting and
     * uncollecting are separate URLs rather than one endpoint with a flag.
     */
    public static String getFmList = host + "/apiv1/XimalayaFm/play";
    public static String setFmCollect = host + "/apiv1/XimalayaFm/course_collection";
    public static String setFmUnCollect = host + "/apiv1/XimalayaFm/del_course_collection";
    public static String reportService = host + "/apiv1/QuestionAnswer/post_fankui"; //反馈发布
    public static String getCollect1List = host + "/apiv1/User/user_course_collect"; //课程收藏列表
    public static String getCollect2List = host + "/apiv1/User/user_fm_collect"; //听课FM收藏
    public static String getEnglishList = host + "/apiv1/EnglishListen"; //听力技巧列表
    public static String getEnglishBList = host + "/apiv1/EnglishListen/lists"; //听力技巧二列表
    /**
     * The fixed "ty/yuedu" segment is part of the string, so this always hits one variant of the
     * details route; getEnglishDetail below uses the separate learning route.
     */
    public static String getTLJQDetail = host + "/apiv1/EnglishListen/details/ty/yuedu"; //听力技巧文章详情
    public static String getEnglishDetail = host + "/apiv1/EnglishListen/learning"; //听力技巧音频详情
    public static String getSecurityTopic = host + "/apiv1/Register/get_security_topic"; //获取密保问题
    public static String setSecurity = host + "/apiv1/User/set_secret_protection";

    /**
     * makeOrder and getSign below both end in getSign but sit under different controllers, GouKa
     * and Pay, so they are distinct URLs.
     */
    public static String makeOrder = host + "/apiv1/GouKa/getSign"; //下单

    public static String getWrongBookList = host + "/apiv1/UserWrongBook/index"; //错题本
    public static String deleteWrongBook = host + "/apiv1/UserWrongBook/del";
    public static String getWrongBookDetail = host + "/apiv1/UserWrongBook/det";
    public static String updateWrongBookDetail = host + "/apiv1/UserWrongBook/updates";

    public static String getRecord = host + "/apiv1/User/my_study"; //学习记录
    public static String search = host + "/apiv1/Search/index"; //搜索课程，老师

    public static String getShuaTiType = host + "/apiv1/Topic/shuati_type";//获取刷题
    public static String getShuaTiDetail = host + "/apiv1/Topic/shuati";

    public static String addToWrongBook = host + "/apiv1/Topic/WrongBook";//加入错题本

    public static String getTikuType = host + "/apiv1/Topic/casual";//获取题库
    public static String getTikuChapter = host + "/apiv1/Topic/get_zxd";
    /**
     * Unlike the other endpoints this path carries a ".html" suffix, which is sent exactly as
     * written.
     */
    public static String getTikuDetail = host + "/apiv1/Topic/return_topic.html";

    public static String getDiagnoseType = host + "/apiv1/Topic/getCate";//获取测试
    public static String getDiagnoseDetail = host + "/apiv1/Topic/analysis";
    public static String postDiagnoseData = host + "/apiv1/Topic/analysis_handle";
    public static String getDiagnoseResult = host + "/apiv1/Topic/analysis_handle_show";

    public static String uploadAvatar = host + "/apiv1/User/uploadImg";
    public static String sendEmailCode = host + "/apiv1/User/bin_mail_send_mail";
    public static String getCodeImg = host + "/apiv1/Base/code";

    public static String bindEmail = host + "/apiv1/User/bin_mail";
    public static String bindAccount = host + "/apiv1/User/bin_account";
    public static String bindPhone = host + "/apiv1/User/bin_phone";
    public static String getLessonList = host + "/apiv1/TeacherCurriculum/get_curriculum_list";//获取全部课程
    public static String getKnowledgePoint = host + "/apiv1/User/knowledge_point";//掌握情况
    public static String changeClass = host + "/apiv1/User/update_banji_record";//课程转班
    public static String postCompleteUser = host + "/apiv1/Register/insert_user";//完善用户信息
    public static String getSchool = host + "/apiv1/Register/getRegionsData";//获取学校
    public static String collectLesson = host + "/apiv1/TeacherCurriculum/course_collection";//收藏某课程
    public static String uncollectLesson = host + "/apiv1/TeacherCurriculum/del_course_collection";//取消收藏某课程
    public static String checkCard = host + "/apiv1/Register/check_card_passwd";//查看卡号是否可用
    public static String postRecord = host + "/apiv1/TeacherCurriculum/play_record";//学习记录提交

    public static String getNotice = host + "/apiv1/MessageCenter/getNotice";//获取通知消息
    public static String makeNoticeRead = host + "/apiv1/MessageCenter/setUserRead";//设置消息阅读
    /**
     * Resolves to the same URL as getHomeData; the two are separate fields, so editing one path
     * does not change the other.
     */
    public static String getRecommend = host + "/apiv1/TeacherCurriculum/index";//推荐科目

    public static String getRegisterSmsCode = host + "/apiv1/Register/getRegisterSmsCode";//获取短信验证码（新）
    public static String registerPhone = host + "/apiv1/Register/registerPhone";//注册手机号（新）
    public static String getMiddleSchools = host + "/apiv1/Register/getMiddleSchools";//获取所有初中（新）
    public static String completeInfo = host + "/apiv1/Register/completeInfo";//完善信息（新）
    public static String activeAccount = host + "/apiv1/Register/activeAccount";//激活（新）
    public static String getCards = host + "/apiv1/GouKa/getCards";//获取商品列表（新）
    /**
     * This is the endpoint CheckIsLoginUtil posts the token to when it re-reads the user status,
     * not getUserData above, which points at User/get_user_info.
     */
    public static String getUserInfo = host + "/apiv1/Index/getUserInfo";//获取用户信息（新）
    public static String getSign = host + "/apiv1/Pay/getSign";

    public static String getCourse = host + "/apiv1/TeacherCurriculum/get_course";
    public static String getCourseType = host + "/apiv1/TeacherCurriculum/get_course_type";


}
