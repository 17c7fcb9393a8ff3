package unnamed

/** Where a Home tile leads: the screen of the same name opens (ChatHostScreen's onNavigate). */
enum class Destination { Prompt, Games, Connect, News, Read, Reminders }
