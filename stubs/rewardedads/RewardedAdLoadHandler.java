// Stand-in for Smaato SDK internal RewardedAdLoadHandler.
package rewardedads;

public class RewardedAdLoadHandler {}
