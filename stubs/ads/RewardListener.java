// Stand-in for the rewarded-ad callback: told when a reward is earned (never, here).
package ads;

import reward.RewardItem;

public interface RewardListener {
    void onRewardEarned(RewardItem rewardItem);
}
