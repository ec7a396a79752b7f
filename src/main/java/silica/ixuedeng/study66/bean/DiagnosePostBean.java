package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Answers posted as JSON: question ids and the chosen letters in the same order, and the time
 * taken as "HH:MM:SS".
 */
public class DiagnosePostBean {

    private List<String> id;
    private List<String> analysis;
    private String token;
    private String tid;
    private String times;

    public List<String> getId() {
        return id;
    }

    public void setId(List<String> id) {
        this.id = id;
    }

    public List<String> getAnalysis() {
        return analysis;
    }

    public void setAnalysis(List<String> analysis) {
        this.analysis = analysis;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}
