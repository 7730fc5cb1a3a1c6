package app.route;

import e3.k_2;

public abstract class DeepLinkPatterns {
    public static final k_2 workRequestPattern = new k_2("sampleapp://app/work-requests/(\\d+)(?:/(confirm|slots|rate|survey))?");
    public static final k_2 collectionPattern = new k_2("sampleapp://app/collections/(\\d+)");
    public static final k_2 volunteerPattern = new k_2("sampleapp://app/volunteer/(\\d+)");
    public static final k_2 feedbackPattern = new k_2("sampleapp://app/feedback(?:/(\\d+))?");
}
