/*
 * Mutable holder for a reward verification outcome: validity, transaction and user ids, error code
 * and message, reward name and amount, and extra info, each with a getter and setter and no
 * validation.
 */
package ad.listener;

public class RewardResult {
    /**
     * Starts false, so a result whose validity is never set reads as not valid.
     */
    private boolean rewardValid;
    private String transId;
    private String userId;
    /**
     * Starts at 0 and, like the amount, accepts any int, including negatives.
     */
    private int errCode;
    private String errMsg;
    private String rewardName;
    private int rewardAmount;
    private String extraInfo;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTransId() {
        return transId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isRewardValid() {
        return rewardValid;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardValid(boolean rewardValid) {
        this.rewardValid = rewardValid;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
