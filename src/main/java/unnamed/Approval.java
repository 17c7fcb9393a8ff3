/*
 * Immutable value holder for one approval request: its id, agent and kind, the tool and texts to
 * show, a risk flag, an optional always-label and summary, and a list of questions. Equality,
 * hashing and the string form each cover all ten fields in declaration order. Two instances built
 * from the same values therefore compare equal, hash alike and print alike.
 */
package unnamed;

import java.util.List;

public final class Approval {

    public final String approvalId;
    public final AgentKind agent;
    public final ApprovalKind kind;
    public final String tool;
    public final String title;
    public final String detail;
    public final boolean risky;
    public final String alwaysLabel;
    public final String summary;
    /**
     * Raw list; the constructor rejects null here, so equals and hashCode can use it directly.
     */
    public final List questions;

    public Approval(String approvalId, AgentKind agent, ApprovalKind kind, String tool, String title, String detail, boolean risky, String alwaysLabel, String summary, List questions) {
        // Calling getClass on a null list throws NullPointerException, so a null questions
        // argument fails at construction rather than later in hashCode.
        questions.getClass();
        this.approvalId = approvalId;
        this.agent = agent;
        this.kind = kind;
        this.tool = tool;
        this.title = title;
        this.detail = detail;
        this.risky = risky;
        this.alwaysLabel = alwaysLabel;
        this.summary = summary;
        this.questions = questions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Approval)) return false;
        Approval that = (Approval) other;
        if (!e31.h(this.approvalId, that.approvalId)) return false;
        if (this.agent != that.agent) return false;
        if (this.kind != that.kind) return false;
        if (!e31.h(this.tool, that.tool)) return false;
        if (!e31.h(this.title, that.title)) return false;
        if (!e31.h(this.detail, that.detail)) return false;
        if (this.risky != that.risky) return false;
        if (!e31.h(this.alwaysLabel, that.alwaysLabel)) return false;
        if (!e31.h(this.summary, that.summary)) return false;
        return e31.h(this.questions, that.questions);
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running total as (total + field hash) * 31, in declaration
        // order. approvalId, agent and kind are dereferenced directly and must be non-null here,
        // while alwaysLabel and summary below add 0 when null.
        int h = this.approvalId.hashCode() * 31;
        int h1 = (this.agent.hashCode() + h) * 31;
        int h2 = uo1.b(uo1.a(uo1.a(uo1.a((this.kind.hashCode() + h1) * 31, 31, this.tool), 31, this.title), 31, this.detail), 31, this.risky);
        String alwaysLabel = this.alwaysLabel;
        int h3 = (h2 + (alwaysLabel == null ? 0 : alwaysLabel.hashCode())) * 31;
        String summary = this.summary;
        int h4 = (h3 + (summary != null ? summary.hashCode() : 0)) * 31;
        return this.questions.hashCode() + h4;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order as Approval(id=..., agent=..., ...), where the label
        // id stands for approvalId.
        StringBuilder sb = new StringBuilder("Approval(id=");
        sb.append(this.approvalId);
        sb.append(", agent=");
        sb.append(this.agent);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", tool=");
        sb.append(this.tool);
        sb.append(", title=");
        ki2.s(sb, this.title, ", detail=", this.detail, ", risky=");
        sb.append(this.risky);
        sb.append(", alwaysLabel=");
        sb.append(this.alwaysLabel);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(")");
        return sb.toString();
    }
}
