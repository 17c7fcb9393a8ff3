/*
 * Declaration order matters, because the tabs and pages index these entries by position.
 */
package unnamed

/** The News screen's categories, in the order its tabs show them. */
enum class NewsCategory {
    AI, Technology, Programming, Science, Space, Business, Startups, Cybersecurity, Politics, World, National, TopStories
}
