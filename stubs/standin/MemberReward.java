package standin;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberRewardInfoStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.MemberRewardSummaryStruct;
import com.mellefen.loyaltyware.clientlib.domainmodel.client.RewardCatalogItemStruct;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Part of the stand-in integration service: one reward a member ordered, for the CurrencyToEarn
 * of its catalog reward in its CurrencyType.
 */
final class MemberReward {

    final Long id;
    Long memberId;
    final String orderNumber;
    final RewardCatalogItemStruct reward;
    /** The card the order named, which a cancellation credits. */
    final String cardId;
    final String certificateNumber;
    final Date dateIssued = new Date();
    Date expirationDate;
    Date redemptionDate;
    BigDecimal availableBalance;
    String orderStatus;

    MemberReward(Long id, Long memberId, String orderNumber, RewardCatalogItemStruct reward, String cardId, String certificateNumber) {
        this.id = id;
        this.memberId = memberId;
        this.orderNumber = orderNumber;
        this.reward = reward;
        this.cardId = cardId;
        this.certificateNumber = certificateNumber;
    }

    /** The reward as a summary: its catalog reward's names, descriptions and images, and its own values. */
    MemberRewardSummaryStruct summary(String categoryName) throws ReflectiveOperationException {
        MemberRewardSummaryStruct summary = LWIntegrationServiceStandIn.copy(reward, new MemberRewardSummaryStruct());
        summary.setMemberRewardID(id);
        summary.setPointsConsumed(reward.getCurrencyToEarn());
        summary.setCertificateNumber(certificateNumber);
        summary.setAvailableBalance(availableBalance);
        summary.setDateIssued(dateIssued);
        summary.setExpirationDate(expirationDate);
        summary.setRedemptionDate(redemptionDate);
        summary.setRewardDefID(reward.getRewardID());
        summary.setCategoryName(categoryName);
        return summary;
    }

    MemberRewardInfoStruct info() {
        MemberRewardInfoStruct info = new MemberRewardInfoStruct();
        info.setMemberRewardID(id);
        info.setRewardDefID(reward.getRewardID());
        info.setCertificateNumber(certificateNumber);
        info.setAvailableBalance(availableBalance);
        info.setDateIssued(dateIssued);
        info.setExpirationDate(expirationDate);
        info.setRedemptionDate(redemptionDate);
        info.setOrderStatus(orderStatus);
        return info;
    }

}
