package phone.political.game.entity;

import java.util.Map;

/**
 * Holds a server response: a status code, message, an int closeAd and a string-to-string map. The
 * constants name the code values for success (200), existing user (1) and error (0); comparing
 * getCode against them is left to callers.
 */
public class AdConfigModel {

    /**
     * 成功状态码
     */
    public static final int SUCCESSCODE = 200;

    /**
     * 用户存在
     */
    public static final int USEREXISTCODE = 1;

    /**
     * 异常状态码
     */
    public static final int ERRORCODE = 0;


    private int code;
    private String msg;
    private int closeAd;
    /**
     * Null until setObj is called; getObj hands back the stored map itself.
     */
    private Map<String, String> obj;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

}
