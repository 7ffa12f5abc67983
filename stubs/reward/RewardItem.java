// Stand-in for Mobile Ads' RewardItem: the reward of a rewarded ad (never earned here).
package reward;

public interface RewardItem {
}
