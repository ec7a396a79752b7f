/*
 * Holds the logged-in user parsed from the login or user data reply: one DataBean with a token,
 * ids, profile text and several int flags. Every accessor simply stores or returns its field.
 * Changes made through the setters live only in this object and do not alter the cached body text.
 * Int flags read 0 when unset; for is_qiandao and is_jiangshi that means no, and for grade_id it
 * falls outside the 1 to 3 range.
 */
package silica.ixuedeng.study66.bean;

/**
 * Reply of login and of the user data request; the whole body is cached as "userdata".
 */
public class LoginBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The logged-in user. avatars is a path relative to the host; grade_id is 1 to 3;
     * sex 1 is male; is_qiandao, is_jiangshi are 1 for yes.
     */
    public static class DataBean {

        /**
         * Kept as the reply gives it; null if it was never set.
         */
        private String token;
        /**
         * Held as text, while user_type is an int.
         */
        private String user_id;
        private int user_type;
        /**
         * Needs the host joined in front before the image can be loaded.
         */
        private String avatars;
        private String full;
        /**
         * Only 1 is stated to mean male, so test with == 1 rather than treating any nonzero value
         * as male. An unset value reads 0.
         */
        private int sex;
        private String account;
        private String phone;
        private String mail;
        private String province_name;
        private String school_name;
        /**
         * Reads 0 when never set, outside 1 to 3, so code that maps grades onto the three levels
         * must also handle 0.
         */
        private int grade_id;
        private String banji;
        private String jieshu;
        /**
         * Test with == 1. An unset value reads 0, which means no, and the same rule applies to
         * is_jiangshi.
         */
        private int is_qiandao;
        private int is_jiangshi;
        private int update_banji_record;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public String getAvatars() {
            return avatars;
        }

        public void setAvatars(String avatars) {
            this.avatars = avatars;
        }

        public String getFull() {
            return full;
        }

        public void setFull(String full) {
            this.full = full;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getMail() {
            return mail;
        }

        public void setMail(String mail) {
            this.mail = mail;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public int getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(int grade_id) {
            this.grade_id = grade_id;
        }

        public String getBanji() {
            return banji;
        }

        public void setBanji(String banji) {
            this.banji = banji;
        }

        public String getJieshu() {
            return jieshu;
        }

        public void setJieshu(String jieshu) {
            this.jieshu = jieshu;
        }

        public int getIs_qiandao() {
            return is_qiandao;
        }

        public void setIs_qiandao(int is_qiandao) {
            this.is_qiandao = is_qiandao;
        }

        public int getIs_jiangshi() {
            return is_jiangshi;
        }

        public void setIs_jiangshi(int is_jiangshi) {
            this.is_jiangshi = is_jiangshi;
        }

        public int getUpdate_banji_record() {
            return update_banji_record;
        }

        public void setUpdate_banji_record(int update_banji_record) {
            this.update_banji_record = update_banji_record;
        }
    }
}
