package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * 반복 구간 매퍼. 경과 시간에 offset을 더한 뒤 한 주기(duration) 안으로 접는다.
 */
public final class LoopTimeMapper implements TimeMapper {

    public final Object inner;
    public final Serializable mode;
    public long duration; // 한 주기 길이 (지연 + 길이)
    public long offset;   // 시작 오프셋

    public LoopTimeMapper(Easing inner, LoopMode mode, long offsetMillis) {
        this.inner = inner;
        this.mode = mode;
        int delay = inner.getDelayMillis();
        // Millis become nanoseconds: a 300 ms duration plus a 100 ms delay gives 400,000,000.
        duration = (inner.getDurationMillis() + delay) * 1000000L;
        offset = offsetMillis * 1000000L;
    }

    // 무한 반복이므로 항상 true 반환
    @Override
    public boolean isRepeating() {
        return true;
    }

    // 반복되므로 끝나는 시간이 없음
    @Override
    public long getDuration(TimeValue start, TimeValue target, TimeValue tail) {
        return Long.MAX_VALUE;
    }

    // 경과 시간을 한 주기 안으로 접는 모듈로 연산
    public long wrapTime(long time) {
        // time must be in nanoseconds to match offset and duration.
        long offset = this.offset;
        // Times before the offset clamp to 0, which also keeps k from going negative.
        if (time + offset <= 0L) return 0L;

        long shifted = time + offset;
        long cycleLength = duration;
        // cycleLength must be non-zero; a zero delay plus duration throws ArithmeticException
        // here.
        long k = shifted / cycleLength;

        // Restart가 아니면 홀수 번째 주기는 역방향으로 진행
        if ((LoopMode) mode != LoopMode.Restart && k % 2L != 0L) {
            // This mirrors the time within the cycle: with cycle 400 and shifted 500, k=1 and
            // 800-500=300.
            return (k + 1L) * cycleLength - shifted;
        }
        // With cycle 400 and shifted 1000, k=2 and the result is 200.
        return shifted - k * cycleLength;
    }

    // 첫 주기를 넘기면 주기 끝 시점의 값을, 아니면 target을 그대로 반환
    public TimeValue resolveTail(long time, TimeValue start, TimeValue target, TimeValue tail) {
        long offset = this.offset;
        long duration = this.duration;
        return (time + offset > duration) ? ((Easing) inner).transformForward(duration - offset, start, tail, target) : target;
    }

    @Override
    public TimeValue transformForward(long currentTime, TimeValue start, TimeValue target, TimeValue tail) {
        return ((Easing) inner).transformForward(wrapTime(currentTime), start, target, resolveTail(currentTime, start, tail, target));
    }

    @Override
    public TimeValue transformReverse(long currentTime, TimeValue start, TimeValue target, TimeValue tail) {
        return ((Easing) inner).transformReverse(wrapTime(currentTime), start, target, resolveTail(currentTime, start, tail, target));
    }

    public LoopTimeMapper(io.sentry.transport.f inner) {
        this.inner = inner;
        mode = new LinkedHashMap<>(10);
    }
}
