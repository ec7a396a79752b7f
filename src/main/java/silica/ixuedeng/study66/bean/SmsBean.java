package silica.ixuedeng.study66.bean;

/**
 * Reply to the SMS-code request. It is parsed only to check its form; nothing is read.
 */
public class SmsBean {

}
