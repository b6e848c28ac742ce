// Stands in for the text field settings that Compose foundation hands to its text classifier helper (none of their members is read here) under the renamed name LocaleSettings.
package unnamed

interface LocaleSettings
