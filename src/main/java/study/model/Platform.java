package study.model;

import F1.a_2;
import concurrent.ThreadPool;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import x1.d_2;

/** 具体平台的实现，提供登录、加载章节、学习课程等接口。 */
public interface Platform {
    /** 平台名 */
    String getName();
    /** 是否已完成安卓端接入 */
    boolean isSupported();
    /**
     * Each call takes a d_2 continuation and returns Object, so callers cast the result. Only some
     * calls declare checked exceptions.
     */
    Object checkLogin(d_2 continuation) throws PlatformException;
    Object login(AccountInfo id, String data, d_2 continuation);
    Object loadChapters(Course course, d_2 continuation) throws PlatformException;
    Object verifyCode(String phone, String code, d_2 continuation);
    String getBaseUrl();
    Object studyCourse(Course course, List tasks, ThreadPool pool, a_2 cancelled, d_2 continuation) throws NoSuchAlgorithmException;
}
