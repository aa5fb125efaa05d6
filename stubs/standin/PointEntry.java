package standin;

import com.mellefen.loyaltyware.clientlib.domainmodel.client.PointsHistoryStruct;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Part of the stand-in integration service: one point entry of a member, what every balance is
 * summed from. A positive amount is a credit, a negative one a debit. PointOperations.addEntry
 * gives it its row key and award date.
 */
final class PointEntry {

    Long rowKey;
    Long memberId;
    String cardId;
    final String event;
    final String currency;
    final BigDecimal amount;
    Date txnDate;
    Date awardDate;
    Date expirationDate;
    String note;
    String changedBy;
    /** The TxnHeaderId of the transaction the entry is tied to, or null. */
    String txnHeaderId;

    PointEntry(Long memberId, String cardId, String event, String currency, BigDecimal amount) {
        this.memberId = memberId;
        this.cardId = cardId;
        this.event = event;
        this.currency = currency;
        this.amount = amount;
    }

    boolean expired(Date at) {
        return expirationDate != null && expirationDate.before(at);
    }

    PointsHistoryStruct history() {
        PointsHistoryStruct history = new PointsHistoryStruct();
        history.setCurrencyAmount(amount.abs());
        history.setPointTxnType(amount.signum() < 0 ? "Debit" : "Credit");
        history.setLoyaltyEvent(event);
        history.setLoyaltyCurrency(currency);
        history.setTxnDate(txnDate);
        history.setPointAwardDate(awardDate);
        history.setRowKey(rowKey);
        history.setExpirationDate(expirationDate);
        history.setNotes(note);
        return history;
    }

}
