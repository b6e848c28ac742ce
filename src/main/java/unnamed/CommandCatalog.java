/*
 * Holds a fixed catalogue of slash commands and of per-service subcommands, and builds suggestion
 * lists by filtering these entries against typed text. Class initialisation fills commands,
 * serviceCommands and serviceAliases, then derives maxSpaceCounts from the same map, so
 * maxSpaceCounts has one entry for each service list built there. The three show methods follow
 * one shape. Each computes a bitmask from its arguments and filters a list only when an input
 * changed or the slot read from P holds the wi0.a marker. Each then builds an item state from the
 * filtered list and passes both to sc.c, along with whether anything matched. getServiceCommands
 * resolves a service name through the alias table before reading serviceCommands, and
 * showServiceCommands uses it to choose which list to filter.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and holding only static members in this body, so callers reach everything through the
 * class name rather than through an instance.
 */
public abstract class CommandCatalog {
    /**
     * Top-level commands offered by showCommandSuggestions. Each entry's first argument is the
     * command word without its slash, and that word is what gets matched. The second is the usage
     * line with its slash and its placeholders in angle and square brackets. The third is a string
     * resource id from R.string, and every entry passes null and 8 as the last two. The list is
     * built once when the class loads and is passed to le0.z0 ahead of the caller's extraCommands.
     */
    public static final List commands = sc.B(
            new CommandInfo("me", "/me <action>", Integer.valueOf(R.string.cmd_me), null, 8),
            new CommandInfo("say", "/say <text>", Integer.valueOf(R.string.cmd_say), null, 8),
            new CommandInfo("msg", "/msg <nick> <message>", Integer.valueOf(R.string.cmd_msg), null, 8),
            new CommandInfo("notice", "/notice <target> <text>", Integer.valueOf(R.string.cmd_notice), null, 8),
            new CommandInfo("react", "/react <emoji> [n]", Integer.valueOf(R.string.cmd_react), null, 8),
            new CommandInfo("unreact", "/unreact <emoji> [n]", Integer.valueOf(R.string.cmd_unreact), null, 8),
            new CommandInfo("amsg", "/amsg <message>", Integer.valueOf(R.string.cmd_amsg), null, 8),
            new CommandInfo("ame", "/ame <action>", Integer.valueOf(R.string.cmd_ame), null, 8),
            new CommandInfo("join", "/join <channel> [key]", Integer.valueOf(R.string.cmd_join), null, 8),
            new CommandInfo("part", "/part [channel] [reason]", Integer.valueOf(R.string.cmd_part), null, 8),
            new CommandInfo("cycle", "/cycle [channel]", Integer.valueOf(R.string.cmd_cycle), null, 8),
            new CommandInfo("topic", "/topic [new topic]", Integer.valueOf(R.string.cmd_topic), null, 8),
            new CommandInfo("invite", "/invite <nick> [channel]", Integer.valueOf(R.string.cmd_invite), null, 8),
            new CommandInfo("knock", "/knock <channel> [reason]", Integer.valueOf(R.string.cmd_knock), null, 8),
            new CommandInfo("list", "/list", Integer.valueOf(R.string.cmd_list), null, 8),
            new CommandInfo("names", "/names [channel]", Integer.valueOf(R.string.cmd_names), null, 8),
            new CommandInfo("clear", "/clear", Integer.valueOf(R.string.cmd_clear), null, 8),
            new CommandInfo("close", "/close", Integer.valueOf(R.string.cmd_close), null, 8),
            new CommandInfo("closekey", "/closekey <net::buffer>", Integer.valueOf(R.string.cmd_closekey), null, 8),
            new CommandInfo("find", "/find <text>", Integer.valueOf(R.string.cmd_find), null, 8),
            new CommandInfo("grep", "/grep <text>", Integer.valueOf(R.string.cmd_grep), null, 8),
            new CommandInfo("search", "/search <text>", Integer.valueOf(R.string.cmd_search), null, 8),
            new CommandInfo("gsearch", "/gsearch <text>", Integer.valueOf(R.string.cmd_gsearch), null, 8),
            new CommandInfo("gfind", "/gfind <text>", Integer.valueOf(R.string.cmd_gfind), null, 8),
            new CommandInfo("nick", "/nick <new nick>", Integer.valueOf(R.string.cmd_nick), null, 8),
            new CommandInfo("away", "/away [message]", Integer.valueOf(R.string.cmd_away), null, 8),
            new CommandInfo("back", "/back", Integer.valueOf(R.string.cmd_back), null, 8),
            new CommandInfo("whois", "/whois <nick>", Integer.valueOf(R.string.cmd_whois), null, 8),
            new CommandInfo("who", "/who <mask>", Integer.valueOf(R.string.cmd_who), null, 8),
            new CommandInfo("ignore", "/ignore [nick]", Integer.valueOf(R.string.cmd_ignore), null, 8),
            new CommandInfo("unignore", "/unignore <nick>", Integer.valueOf(R.string.cmd_unignore), null, 8),
            new CommandInfo("quit", "/quit [reason]", Integer.valueOf(R.string.cmd_quit), null, 8),
            new CommandInfo("kick", "/kick <nick> [reason]", Integer.valueOf(R.string.cmd_kick), null, 8),
            new CommandInfo("ban", "/ban <nick|mask> [n|u|h|d|a]", Integer.valueOf(R.string.cmd_ban), null, 8),
            new CommandInfo("unban", "/unban <nick|mask>", Integer.valueOf(R.string.cmd_unban), null, 8),
            new CommandInfo("kb", "/kb <nick> [n|u|h|d|a] [reason]", Integer.valueOf(R.string.cmd_kb), null, 8),
            new CommandInfo("kickban", "/kickban <nick> [type] [reason]", Integer.valueOf(R.string.cmd_kickban), null, 8),
            new CommandInfo("mute", "/mute <nick|mask> [n|u|h|d|a]", Integer.valueOf(R.string.cmd_mute), null, 8),
            new CommandInfo("quiet", "/quiet <nick|mask> [type]", Integer.valueOf(R.string.cmd_quiet), null, 8),
            new CommandInfo("unmute", "/unmute <nick|mask>", Integer.valueOf(R.string.cmd_unmute), null, 8),
            new CommandInfo("unquiet", "/unquiet <nick|mask>", Integer.valueOf(R.string.cmd_unquiet), null, 8),
            new CommandInfo("op", "/op <nick> [channel]", Integer.valueOf(R.string.cmd_op), null, 8),
            new CommandInfo("deop", "/deop <nick> [channel]", Integer.valueOf(R.string.cmd_deop), null, 8),
            new CommandInfo("voice", "/voice <nick> [channel]", Integer.valueOf(R.string.cmd_voice), null, 8),
            new CommandInfo("devoice", "/devoice <nick> [channel]", Integer.valueOf(R.string.cmd_devoice), null, 8),
            new CommandInfo("mode", "/mode [target] <modes>", Integer.valueOf(R.string.cmd_mode), null, 8),
            new CommandInfo("banlist", "/banlist", Integer.valueOf(R.string.cmd_banlist), null, 8),
            new CommandInfo("quietlist", "/quietlist", Integer.valueOf(R.string.cmd_quietlist), null, 8),
            new CommandInfo("exceptlist", "/exceptlist", Integer.valueOf(R.string.cmd_exceptlist), null, 8),
            new CommandInfo("invexlist", "/invexlist", Integer.valueOf(R.string.cmd_invexlist), null, 8),
            new CommandInfo("ctcp", "/ctcp <nick> <command>", Integer.valueOf(R.string.cmd_ctcp), null, 8),
            new CommandInfo("ping", "/ping <nick>", Integer.valueOf(R.string.cmd_ping), null, 8),
            new CommandInfo("ctcpping", "/ctcpping <nick>", Integer.valueOf(R.string.cmd_ctcpping), null, 8),
            new CommandInfo("version", "/version [nick]", Integer.valueOf(R.string.cmd_version), null, 8),
            new CommandInfo("time", "/time [server]", Integer.valueOf(R.string.cmd_time), null, 8),
            new CommandInfo("finger", "/finger <nick>", Integer.valueOf(R.string.cmd_finger), null, 8),
            new CommandInfo("userinfo", "/userinfo <nick>", Integer.valueOf(R.string.cmd_userinfo), null, 8),
            new CommandInfo("clientinfo", "/clientinfo <nick>", Integer.valueOf(R.string.cmd_clientinfo), null, 8),
            new CommandInfo("motd", "/motd [server]", Integer.valueOf(R.string.cmd_motd), null, 8),
            new CommandInfo("admin", "/admin [server]", Integer.valueOf(R.string.cmd_admin), null, 8),
            new CommandInfo("info", "/info [server]", Integer.valueOf(R.string.cmd_info), null, 8),
            new CommandInfo("dns", "/dns <host|ip>", Integer.valueOf(R.string.cmd_dns), null, 8),
            new CommandInfo("dcc", "/dcc chat|schat|send <nick>", Integer.valueOf(R.string.cmd_dcc), null, 8),
            new CommandInfo("oper", "/oper <user> <password>", Integer.valueOf(R.string.cmd_oper), null, 8),
            new CommandInfo("sajoin", "/sajoin <nick> <channel>", Integer.valueOf(R.string.cmd_sajoin), null, 8),
            new CommandInfo("sapart", "/sapart <nick> [channel]", Integer.valueOf(R.string.cmd_sapart), null, 8),
            new CommandInfo("kill", "/kill <nick> [reason]", Integer.valueOf(R.string.cmd_kill), null, 8),
            new CommandInfo("kline", "/kline <mask> <duration> [reason]", Integer.valueOf(R.string.cmd_kline), null, 8),
            new CommandInfo("gline", "/gline <mask> <duration> [reason]", Integer.valueOf(R.string.cmd_gline), null, 8),
            new CommandInfo("zline", "/zline <ip> <duration> [reason]", Integer.valueOf(R.string.cmd_zline), null, 8),
            new CommandInfo("dline", "/dline <ip> <duration> [reason]", Integer.valueOf(R.string.cmd_dline), null, 8),
            new CommandInfo("eline", "/eline <mask> <duration> [reason]", Integer.valueOf(R.string.cmd_eline), null, 8),
            new CommandInfo("qline", "/qline <mask> <duration> [reason]", Integer.valueOf(R.string.cmd_qline), null, 8),
            new CommandInfo("shun", "/shun <mask> <duration> [reason]", Integer.valueOf(R.string.cmd_shun), null, 8),
            new CommandInfo("wallops", "/wallops <message>", Integer.valueOf(R.string.cmd_wallops), null, 8),
            new CommandInfo("globops", "/globops <message>", Integer.valueOf(R.string.cmd_globops), null, 8),
            new CommandInfo("locops", "/locops <message>", Integer.valueOf(R.string.cmd_locops), null, 8),
            new CommandInfo("operwall", "/operwall <message>", Integer.valueOf(R.string.cmd_operwall), null, 8),
            new CommandInfo("alias", "/alias [list | add <name> <expansion> | remove <name>]", Integer.valueOf(R.string.cmd_alias), null, 8),
            new CommandInfo("slap", "/slap <nick>", Integer.valueOf(R.string.cmd_slap), null, 8),
            new CommandInfo("raw", "/raw <command>", Integer.valueOf(R.string.cmd_raw), null, 8),
            new CommandInfo("quote", "/quote <command>", Integer.valueOf(R.string.cmd_quote), null, 8),
            new CommandInfo("sysinfo", "/sysinfo", Integer.valueOf(R.string.cmd_sysinfo), null, 8),
            new CommandInfo("query", "/query <nick> [message]", Integer.valueOf(R.string.cmd_query), null, 8),
            new CommandInfo("ns", "/ns <command>", Integer.valueOf(R.string.cmd_ns), null, 8),
            new CommandInfo("cs", "/cs <command>", Integer.valueOf(R.string.cmd_cs), null, 8),
            new CommandInfo("as", "/as <command>", Integer.valueOf(R.string.cmd_as), null, 8),
            new CommandInfo("hs", "/hs <command>", Integer.valueOf(R.string.cmd_hs), null, 8),
            new CommandInfo("ms", "/ms <command>", Integer.valueOf(R.string.cmd_ms), null, 8),
            new CommandInfo("bs", "/bs <command>", Integer.valueOf(R.string.cmd_bs), null, 8),
            new CommandInfo("znc", "/znc <command>", Integer.valueOf(R.string.cmd_znc), null, 8),
            new CommandInfo("bouncerserv", "/bouncerserv <command>", Integer.valueOf(R.string.cmd_bouncerserv), null, 8),
            new CommandInfo("bnc", "/bnc <command>", Integer.valueOf(R.string.cmd_bnc), null, 8),
            new CommandInfo("setname", "/setname <realname>", Integer.valueOf(R.string.cmd_setname), null, 8),
            new CommandInfo("markread", "/markread [target] [timestamp]", Integer.valueOf(R.string.cmd_markread), null, 8),
            new CommandInfo("monitor", "/monitor +nick | -nick | C | L | S", Integer.valueOf(R.string.cmd_monitor), null, 8),
            new CommandInfo("notify", "/notify [nick]", Integer.valueOf(R.string.cmd_notify), null, 8),
            new CommandInfo("unnotify", "/unnotify <nick>", Integer.valueOf(R.string.cmd_unnotify), null, 8),
            new CommandInfo("mentions", "/mentions", Integer.valueOf(R.string.cmd_mentions), null, 8),
            new CommandInfo("register", "/register [account] [email] <password>", Integer.valueOf(R.string.cmd_register), null, 8),
            new CommandInfo("verify", "/verify [account] <code>", Integer.valueOf(R.string.cmd_verify), null, 8),
            new CommandInfo("metadata", "/metadata [target] <sub> | <key> [value]", Integer.valueOf(R.string.cmd_metadata), null, 8),
            new CommandInfo("redact", "/redact [target] <msgid> [reason]", Integer.valueOf(R.string.cmd_redact), null, 8)
    );

    /**
     * Subcommand lists grouped under the strings ns, cs, ms, hs, bs, as, x3, znc and bouncerserv,
     * assigned in the static block. The casing of names follows each service: upper case for the
     * first seven groups, mixed case such as ListNetworks for znc, and lower-case multi-word names
     * such as "network create" for bouncerserv. Only getServiceCommands reads it in this file.
     */
    public static final Map serviceCommands;
    /**
     * Alternative service names that getServiceCommands checks before the main lookup. The only
     * pair given is bnc with bouncerserv, so getServiceCommands("bnc") returns the bouncerserv
     * list, matching the /bnc and /bouncerserv entries in commands.
     */
    public static final Map serviceAliases;
    /**
     * For each service list, the largest count of space characters in any subcommand name, or 0
     * when the list is empty. With the lists given here, bouncerserv gets 1, because names such as
     * "sasl set-plain" contain one space. Every other service gets 0, since none of their names
     * contains a space. Nothing in this file reads it.
     */
    public static final LinkedHashMap maxSpaceCounts;

    static {
        // The service key strings are all lower case, and getServiceCommands lower-cases its
        // argument before the lookup, so a mixed-case service name still finds its list. Renaming
        // a key to mixed case would make it unreachable through that method.
        Map map = wp2.H0(new ra3[]{qc1.M0("ns", sc.B(
                        new CommandInfo("IDENTIFY", "IDENTIFY [account] <password>", Integer.valueOf(R.string.cmd_ns_identify), null, 8),
                        new CommandInfo("LOGIN", "LOGIN [account] <password>", Integer.valueOf(R.string.cmd_ns_login), null, 8),
                        new CommandInfo("REGISTER", "REGISTER <password> <email>", Integer.valueOf(R.string.cmd_ns_register), null, 8),
                        new CommandInfo("GHOST", "GHOST <nick> [password]", Integer.valueOf(R.string.cmd_ns_ghost), null, 8),
                        new CommandInfo("RECOVER", "RECOVER <nick> [password]", Integer.valueOf(R.string.cmd_ns_recover), null, 8),
                        new CommandInfo("RELEASE", "RELEASE <nick> [password]", Integer.valueOf(R.string.cmd_ns_release), null, 8),
                        new CommandInfo("GROUP", "GROUP <nick> <password>", Integer.valueOf(R.string.cmd_ns_group), null, 8),
                        new CommandInfo("UNGROUP", "UNGROUP <nick>", Integer.valueOf(R.string.cmd_ns_ungroup), null, 8),
                        new CommandInfo("SET", "SET <option> <value>", Integer.valueOf(R.string.cmd_ns_set), null, 8),
                        new CommandInfo("CERT", "CERT [ADD|DEL|LIST] [fingerprint]", Integer.valueOf(R.string.cmd_ns_cert), null, 8),
                        new CommandInfo("INFO", "INFO [nick]", Integer.valueOf(R.string.cmd_ns_info), null, 8),
                        new CommandInfo("LIST", "LIST <pattern>", Integer.valueOf(R.string.cmd_ns_list), null, 8),
                        new CommandInfo("DROP", "DROP <nick> [password]", Integer.valueOf(R.string.cmd_ns_drop), null, 8),
                        new CommandInfo("LOGOUT", "LOGOUT", Integer.valueOf(R.string.cmd_ns_logout), null, 8),
                        new CommandInfo("HELP", "HELP [command]", Integer.valueOf(R.string.cmd_ns_help), null, 8)
                )), qc1.M0("cs", sc.B(
                        new CommandInfo("REGISTER", "REGISTER <channel>", Integer.valueOf(R.string.cmd_cs_register), null, 8),
                        new CommandInfo("DROP", "DROP <channel>", Integer.valueOf(R.string.cmd_cs_drop), null, 8),
                        new CommandInfo("INFO", "INFO <channel>", Integer.valueOf(R.string.cmd_cs_info), null, 8),
                        new CommandInfo("ACCESS", "ACCESS <channel> [LIST|ADD|DEL] [mask] [level]", Integer.valueOf(R.string.cmd_cs_access), null, 8),
                        new CommandInfo("FLAGS", "FLAGS <channel> [target] [flags]", Integer.valueOf(R.string.cmd_cs_flags), null, 8),
                        new CommandInfo("OP", "OP <channel> [nick]", Integer.valueOf(R.string.cmd_cs_op), null, 8),
                        new CommandInfo("DEOP", "DEOP <channel> [nick]", Integer.valueOf(R.string.cmd_cs_deop), null, 8),
                        new CommandInfo("VOICE", "VOICE <channel> [nick]", Integer.valueOf(R.string.cmd_cs_voice), null, 8),
                        new CommandInfo("DEVOICE", "DEVOICE <channel> [nick]", Integer.valueOf(R.string.cmd_cs_devoice), null, 8),
                        new CommandInfo("HALFOP", "HALFOP <channel> [nick]", Integer.valueOf(R.string.cmd_cs_halfop), null, 8),
                        new CommandInfo("PROTECT", "PROTECT <channel> [nick]", Integer.valueOf(R.string.cmd_cs_protect), null, 8),
                        new CommandInfo("OWNER", "OWNER <channel> [nick]", Integer.valueOf(R.string.cmd_cs_owner), null, 8),
                        new CommandInfo("INVITE", "INVITE <channel> [nick]", Integer.valueOf(R.string.cmd_cs_invite), null, 8),
                        new CommandInfo("UNBAN", "UNBAN <channel> [nick]", Integer.valueOf(R.string.cmd_cs_unban), null, 8),
                        new CommandInfo("KICK", "KICK <channel> <nick> [reason]", Integer.valueOf(R.string.cmd_cs_kick), null, 8),
                        new CommandInfo("BAN", "BAN <channel> <mask>", Integer.valueOf(R.string.cmd_cs_ban), null, 8),
                        new CommandInfo("QUIET", "QUIET <channel> <mask>", Integer.valueOf(R.string.cmd_cs_quiet), null, 8),
                        new CommandInfo("TOPIC", "TOPIC <channel> [topic]", Integer.valueOf(R.string.cmd_cs_topic), null, 8),
                        new CommandInfo("CLEAR", "CLEAR <channel> <what>", Integer.valueOf(R.string.cmd_cs_clear), null, 8),
                        new CommandInfo("RECOVER", "RECOVER <channel>", Integer.valueOf(R.string.cmd_cs_recover), null, 8),
                        new CommandInfo("SET", "SET <channel> <option> <value>", Integer.valueOf(R.string.cmd_cs_set), null, 8),
                        new CommandInfo("HELP", "HELP [command]", Integer.valueOf(R.string.cmd_cs_help), null, 8)
                )), qc1.M0("ms", sc.B(
                        new CommandInfo("SEND", "SEND <nick> <message>", Integer.valueOf(R.string.cmd_ms_send), null, 8),
                        new CommandInfo("LIST", "LIST", Integer.valueOf(R.string.cmd_ms_list), null, 8),
                        new CommandInfo("READ", "READ <number>", Integer.valueOf(R.string.cmd_ms_read), null, 8),
                        new CommandInfo("DELETE", "DELETE <number|ALL>", Integer.valueOf(R.string.cmd_ms_delete), null, 8),
                        new CommandInfo("FORWARD", "FORWARD <number> <nick>", Integer.valueOf(R.string.cmd_ms_forward), null, 8),
                        new CommandInfo("IGNORE", "IGNORE [ADD|DEL|LIST] [mask]", Integer.valueOf(R.string.cmd_ms_ignore), null, 8),
                        new CommandInfo("SET", "SET <option> <value>", Integer.valueOf(R.string.cmd_ms_set), null, 8),
                        new CommandInfo("HELP", "HELP [command]", Integer.valueOf(R.string.cmd_ms_help), null, 8)
                )), qc1.M0("hs", sc.B(
                        new CommandInfo("REQUEST", "REQUEST <vhost>", Integer.valueOf(R.string.cmd_hs_request), null, 8),
                        new CommandInfo("ON", "ON", Integer.valueOf(R.string.cmd_hs_on), null, 8),
                        new CommandInfo("OFF", "OFF", Integer.valueOf(R.string.cmd_hs_off), null, 8),
                        new CommandInfo("TAKE", "TAKE <vhost>", Integer.valueOf(R.string.cmd_hs_take), null, 8),
                        new CommandInfo("DROP", "DROP", Integer.valueOf(R.string.cmd_hs_drop), null, 8),
                        new CommandInfo("INFO", "INFO [nick]", Integer.valueOf(R.string.cmd_hs_info), null, 8),
                        new CommandInfo("HELP", "HELP [command]", Integer.valueOf(R.string.cmd_hs_help), null, 8)
                )), qc1.M0("bs", sc.B(
                        new CommandInfo("ASSIGN", "ASSIGN <channel> <bot>", Integer.valueOf(R.string.cmd_bs_assign), null, 8),
                        new CommandInfo("UNASSIGN", "UNASSIGN <channel>", Integer.valueOf(R.string.cmd_bs_unassign), null, 8),
                        new CommandInfo("BOTLIST", "BOTLIST", Integer.valueOf(R.string.cmd_bs_botlist), null, 8),
                        new CommandInfo("INFO", "INFO <channel|bot>", Integer.valueOf(R.string.cmd_bs_info), null, 8),
                        new CommandInfo("KICK", "KICK <channel> <option> [args]", Integer.valueOf(R.string.cmd_bs_kick), null, 8),
                        new CommandInfo("SET", "SET <channel> <option> <value>", Integer.valueOf(R.string.cmd_bs_set), null, 8),
                        new CommandInfo("SAY", "SAY <channel> <text>", Integer.valueOf(R.string.cmd_bs_say), null, 8),
                        new CommandInfo("ACT", "ACT <channel> <action>", Integer.valueOf(R.string.cmd_bs_act), null, 8),
                        new CommandInfo("HELP", "HELP [command]", Integer.valueOf(R.string.cmd_bs_help), null, 8)
                )), qc1.M0("as", sc.B(
                        new CommandInfo("AUTH", "AUTH <account> <password>", Integer.valueOf(R.string.cmd_as_auth), null, 8),
                        new CommandInfo("REGISTER", "REGISTER <account> <password> <email>", Integer.valueOf(R.string.cmd_as_register), null, 8),
                        new CommandInfo("HELP", "HELP [command]", Integer.valueOf(R.string.cmd_as_help), null, 8)
                )), qc1.M0("x3", sc.B(
                        new CommandInfo("REGISTER", "REGISTER <channel>", Integer.valueOf(R.string.cmd_as_register_2), null, 8),
                        new CommandInfo("DROP", "DROP <channel>", Integer.valueOf(R.string.cmd_as_drop), null, 8),
                        new CommandInfo("INFO", "INFO <channel|user>", Integer.valueOf(R.string.cmd_as_info), null, 8),
                        new CommandInfo("OP", "OP <channel> <user>", Integer.valueOf(R.string.cmd_as_op), null, 8),
                        new CommandInfo("DEOP", "DEOP <channel> <user>", Integer.valueOf(R.string.cmd_as_deop), null, 8),
                        new CommandInfo("VOICE", "VOICE <channel> <user>", Integer.valueOf(R.string.cmd_as_voice), null, 8),
                        new CommandInfo("DEVOICE", "DEVOICE <channel> <user>", Integer.valueOf(R.string.cmd_as_devoice), null, 8),
                        new CommandInfo("HALFOP", "HALFOP <channel> <user>", Integer.valueOf(R.string.cmd_as_halfop), null, 8),
                        new CommandInfo("INVITE", "INVITE <channel> [user]", Integer.valueOf(R.string.cmd_as_invite), null, 8),
                        new CommandInfo("KICK", "KICK <channel> <user> [reason]", Integer.valueOf(R.string.cmd_as_kick), null, 8),
                        new CommandInfo("BAN", "BAN <channel> <mask>", Integer.valueOf(R.string.cmd_as_ban), null, 8),
                        new CommandInfo("UNBAN", "UNBAN <channel> [mask]", Integer.valueOf(R.string.cmd_as_unban), null, 8),
                        new CommandInfo("TOPIC", "TOPIC <channel> [topic]", Integer.valueOf(R.string.cmd_as_topic), null, 8),
                        new CommandInfo("FLAGS", "FLAGS <channel> <user> [flags]", Integer.valueOf(R.string.cmd_as_flags), null, 8),
                        new CommandInfo("ACCESS", "ACCESS <channel> [LIST|ADD|DEL] [user] [level]", Integer.valueOf(R.string.cmd_as_access), null, 8),
                        new CommandInfo("HELP", "HELP [command]", Integer.valueOf(R.string.cmd_as_help), null, 8)
                )), qc1.M0("znc", sc.B(
                        new CommandInfo("Help", "Help [filter]", Integer.valueOf(R.string.cmd_znc_help), null, 8),
                        new CommandInfo("Version", "Version", Integer.valueOf(R.string.cmd_znc_version), null, 8),
                        new CommandInfo("ListNetworks", "ListNetworks", Integer.valueOf(R.string.cmd_znc_listnetworks), null, 8),
                        new CommandInfo("JumpNetwork", "JumpNetwork <network>", Integer.valueOf(R.string.cmd_znc_jumpnetwork), null, 8),
                        new CommandInfo("AddNetwork", "AddNetwork <name>", Integer.valueOf(R.string.cmd_znc_addnetwork), null, 8),
                        new CommandInfo("DelNetwork", "DelNetwork <name>", Integer.valueOf(R.string.cmd_znc_delnetwork), null, 8),
                        new CommandInfo("ListServers", "ListServers", Integer.valueOf(R.string.cmd_znc_listservers), null, 8),
                        new CommandInfo("AddServer", "AddServer <host> [+port] [pass]", Integer.valueOf(R.string.cmd_znc_addserver), null, 8),
                        new CommandInfo("DelServer", "DelServer <host> [port] [pass]", Integer.valueOf(R.string.cmd_znc_delserver), null, 8),
                        new CommandInfo("Connect", "Connect", Integer.valueOf(R.string.cmd_znc_connect), null, 8),
                        new CommandInfo("Disconnect", "Disconnect [message]", Integer.valueOf(R.string.cmd_znc_disconnect), null, 8),
                        new CommandInfo("Jump", "Jump [server]", Integer.valueOf(R.string.cmd_znc_jump), null, 8),
                        new CommandInfo("ListChans", "ListChans", Integer.valueOf(R.string.cmd_znc_listchans), null, 8),
                        new CommandInfo("ListClients", "ListClients", Integer.valueOf(R.string.cmd_znc_listclients), null, 8),
                        new CommandInfo("ListMods", "ListMods", Integer.valueOf(R.string.cmd_znc_listmods), null, 8),
                        new CommandInfo("ListAvailMods", "ListAvailMods", Integer.valueOf(R.string.cmd_znc_listavailmods), null, 8),
                        new CommandInfo("LoadMod", "LoadMod <module> [args]", Integer.valueOf(R.string.cmd_znc_loadmod), null, 8),
                        new CommandInfo("UnloadMod", "UnloadMod <module>", Integer.valueOf(R.string.cmd_znc_unloadmod), null, 8),
                        new CommandInfo("ReloadMod", "ReloadMod <module> [args]", Integer.valueOf(R.string.cmd_znc_reloadmod), null, 8),
                        new CommandInfo("Attach", "Attach <#chan>", Integer.valueOf(R.string.cmd_znc_attach), null, 8),
                        new CommandInfo("Detach", "Detach <#chan>", Integer.valueOf(R.string.cmd_znc_detach), null, 8),
                        new CommandInfo("PlayBuffer", "PlayBuffer <#chan>", Integer.valueOf(R.string.cmd_znc_playbuffer), null, 8),
                        new CommandInfo("ClearBuffer", "ClearBuffer <#chan>", Integer.valueOf(R.string.cmd_znc_clearbuffer), null, 8),
                        new CommandInfo("ClearAllChannelBuffers", "ClearAllChannelBuffers", Integer.valueOf(R.string.cmd_znc_clearallchannelbuffers), null, 8),
                        new CommandInfo("ClearAllQueryBuffers", "ClearAllQueryBuffers", Integer.valueOf(R.string.cmd_znc_clearallquerybuffers), null, 8),
                        new CommandInfo("SetBuffer", "SetBuffer <#chan> [lines]", Integer.valueOf(R.string.cmd_znc_setbuffer), null, 8),
                        new CommandInfo("Topics", "Topics", Integer.valueOf(R.string.cmd_znc_topics), null, 8),
                        new CommandInfo("Uptime", "Uptime", Integer.valueOf(R.string.cmd_znc_uptime), null, 8),
                        new CommandInfo("Traffic", "Traffic", Integer.valueOf(R.string.cmd_znc_traffic), null, 8),
                        new CommandInfo("Rehash", "Rehash", Integer.valueOf(R.string.cmd_znc_rehash), null, 8),
                        new CommandInfo("SaveConfig", "SaveConfig", Integer.valueOf(R.string.cmd_znc_saveconfig), null, 8),
                        new CommandInfo("ShowMOTD", "ShowMOTD", Integer.valueOf(R.string.cmd_znc_showmotd), null, 8)
                )), qc1.M0("bouncerserv", sc.B(
                        new CommandInfo("help", "help [command]", Integer.valueOf(R.string.cmd_soju_help), null, 8),
                        new CommandInfo("network create", "network create -addr <uri> -name <name> [-nick <nick>] [-pass <pw>]", Integer.valueOf(R.string.cmd_soju_network_create), null, 8),
                        new CommandInfo("network update", "network update <name> [options]", Integer.valueOf(R.string.cmd_soju_network_update), null, 8),
                        new CommandInfo("network delete", "network delete <name>", Integer.valueOf(R.string.cmd_soju_network_delete), null, 8),
                        new CommandInfo("network status", "network status", Integer.valueOf(R.string.cmd_soju_network_status), null, 8),
                        new CommandInfo("network quote", "network quote <name> <raw line>", Integer.valueOf(R.string.cmd_soju_network_quote), null, 8),
                        new CommandInfo("channel status", "channel status [-network <name>]", Integer.valueOf(R.string.cmd_soju_channel_status), null, 8),
                        new CommandInfo("channel update", "channel update <name> [options]", Integer.valueOf(R.string.cmd_soju_channel_update), null, 8),
                        new CommandInfo("channel delete", "channel delete <name>", Integer.valueOf(R.string.cmd_soju_channel_delete), null, 8),
                        new CommandInfo("certfp generate", "certfp generate [-network <name>]", Integer.valueOf(R.string.cmd_soju_certfp_generate), null, 8),
                        new CommandInfo("certfp fingerprint", "certfp fingerprint [-network <name>]", Integer.valueOf(R.string.cmd_soju_certfp_fingerprint), null, 8),
                        new CommandInfo("sasl status", "sasl status [-network <name>]", Integer.valueOf(R.string.cmd_soju_sasl_status), null, 8),
                        new CommandInfo("sasl set-plain", "sasl set-plain [-network <name>] <user> <pass>", Integer.valueOf(R.string.cmd_soju_sasl_set_plain), null, 8),
                        new CommandInfo("sasl reset", "sasl reset [-network <name>]", Integer.valueOf(R.string.cmd_soju_sasl_reset), null, 8),
                        new CommandInfo("user update", "user update [options]", Integer.valueOf(R.string.cmd_soju_user_update), null, 8),
                        new CommandInfo("server status", "server status", Integer.valueOf(R.string.cmd_soju_server_status), null, 8)
                ))
        });
        // The same map object backs serviceCommands and feeds the loop below, so maxSpaceCounts is
        // computed from exactly the lists registered here.
        serviceCommands = map;
        // The alias target bouncerserv must stay a key of serviceCommands. Otherwise
        // getServiceCommands("bnc") would resolve the alias and then get null from the map.
        serviceAliases = wp2.G0(qc1.M0("bnc", "bouncerserv"));
        // For each service, the highest number of spaces found in one of its subcommand names
        LinkedHashMap maxSpacesMap = new LinkedHashMap<>(wp2.F0(map.size()));
        // The iteration order of map.entrySet() decides the insertion order of maxSpacesMap, and a
        // LinkedHashMap keeps that insertion order for later iteration.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Iterator it = ((List) entry.getValue()).iterator();
            int maxSpaces = 0;
            Integer maxSpaces2;
            // An empty subcommand list leaves maxSpaces2 null, and the check further down then
            // turns that into the default 0.
            if (!it.hasNext()) {
                maxSpaces2 = null;
            } else {
                // The first name seeds the running maximum, so a list with a single entry yields
                // that entry's own space count. For example, a lone "network create" would give 1.
                String firstName = ((CommandInfo) it.next()).name;
                int firstSpaces = 0;
                // Counts only the ' ' character, so tabs or other whitespace in a name would not
                // raise the count.
                for (int i3 = 0; i3 < firstName.length(); i3++) {
                    if (firstName.charAt(i3) == ' ') {
                        firstSpaces++;
                    }
                }
                maxSpaces2 = firstSpaces;
                // Each remaining name is counted the same way and compared with the maximum so
                // far.
                while (it.hasNext()) {
                    String name = ((CommandInfo) it.next()).name;
                    int spaces = 0;
                    for (int i4 = 0; i4 < name.length(); i4++) {
                        if (name.charAt(i4) == ' ') {
                            spaces++;
                        }
                    }
                    Integer entrySpaces = spaces;
                    // compareTo below zero means the current maximum is smaller, so only a
                    // strictly larger count replaces it and ties keep the earlier value. For
                    // bouncerserv, "help" seeds 0 and "network create" then raises the maximum to
                    // 1; later one-space names leave it there.
                    if (maxSpaces2.compareTo(entrySpaces) < 0) {
                        maxSpaces2 = entrySpaces;
                    }
                }
            }
            // maxSpaces2 is null only for an empty list, in which case maxSpaces keeps its initial
            // 0.
            if (maxSpaces2 != null) {
                maxSpaces = maxSpaces2;
            }
            // Boxed into the map under the same key as in serviceCommands, one entry per service.
            maxSpacesMap.put(key, maxSpaces);
        }
        maxSpaceCounts = maxSpacesMap;
    }

    /**
     * Combines commands and the caller's extraCommands, keeps the entries whose name lf4.c0
     * accepts against prefix, and hands the result, an item state built from it and callback to
     * sc.c. It also passes whether the result is non-empty. Filtering reruns only when the prefix
     * bit says prefix changed, when composer2.f(extraCommands) returns true, or when P yields the
     * wi0.a marker. Otherwise the value read from P is used as the filtered list.
     */
    public static final void showCommandSuggestions(String prefix, List extraCommands, qj1 callback, xi0 composer, int recompositionFlags) {
        // getClass on a null callback throws NullPointerException, so a null callback is rejected
        // at entry. prefix and extraCommands are not checked here.
        callback.getClass();
        ej0 composer2 = (ej0) composer;
        composer2.c0(-1672605099);
        // Each argument contributes one of two bits, depending on its composer check: prefix adds
        // 4 or 2, extraCommands 32 or 16, and callback 256 or 128. recompositionFlags is OR'd in
        // as given. With flags 0 and every check false, the mask is 2|16|128 = 146. If only the
        // prefix check is true, it is 4|16|128 = 148.
        int bitmask = (composer2.f(prefix) ? 4 : 2) | recompositionFlags | (composer2.h(extraCommands) ? 32 : 16) | (composer2.h(callback) ? 256 : 128);
        int index = 0;
        // Mask 147 keeps bits 1, 2, 16 and 128. The masked value equals 146 exactly when bit 1 is
        // clear and bits 2, 16 and 128 are all set, which with flags 0 means all three checks
        // returned false. Example: 148 & 147 = 144, which is not 146, so the main branch runs.
        if (composer2.S(bitmask & 1, (bitmask & 147) != 146)) {
            // Masking with 14 keeps bits 2, 4 and 8. The result is 4 when the prefix check took
            // the high bit and the flags add neither 2 nor 8, e.g. 148 & 14 = 4. The
            // non-short-circuit | makes composer2.f(extraCommands) run on every pass, even when
            // the prefix test already holds.
            boolean inputsChanged = (bitmask & 14) == 4 | composer2.f(extraCommands);
            Object cachedResult = composer2.P();
            // A value read from P that is this wi0.a object forces the computation to run,
            // whatever the change flags say. The same comparison guards every slot below.
            t1 empty = wi0.a;
            if (inputsChanged || cachedResult == empty) {
                // le0.z0 receives commands first and extraCommands second. Items are then tested
                // in the order of the ArrayList it returns, and that order carries into the
                // matches.
                ArrayList allCommands = le0.z0(commands, extraCommands);
                ArrayList matching = new ArrayList<>();
                // cachedResult points at matching before the loop fills it, so the object passed
                // to k0 after the loop is this same, now filled, list.
                cachedResult = matching;
                int size = allCommands.size();
                // Index-based walk over the combined list, using the index local declared before
                // the branch test, which starts at 0.
                while (index < size) {
                    Object item = allCommands.get(index);
                    index++;
                    // Only the name field is tested, never the usage text or the description id.
                    // The third argument true is passed here as in every name match in this file.
                    if (lf4.c0(((CommandInfo) item).name, prefix, true)) {
                        matching.add(item);
                    }
                }
                composer2.k0(cachedResult);
            }
            List filteredList = (List) cachedResult;
            // A second slot depends on the filtered list itself. If composer2.f reports that list
            // changed, or the slot holds the marker, a new item state is built from it through
            // le0.q0 and gf1.a0.
            boolean listChanged = composer2.f(filteredList);
            Object itemsState = composer2.P();
            if (listChanged || itemsState == empty) {
                itemsState = gf1.a0(le0.q0(filteredList));
                composer2.k0(itemsState);
            }
            ez2 items = (ez2) itemsState;
            // False when nothing in either list passed the name test; sc.c receives it as its
            // first argument.
            boolean hasItems = !filteredList.isEmpty();
            Object enterTransitionValue = composer2.P();
            // The enter value is created only when its slot holds the marker, so later passes use
            // the object read from P instead of building a new SimpleLambda(27).
            if (enterTransitionValue == empty) {
                enterTransitionValue = new SimpleLambda(27);
                composer2.k0(enterTransitionValue);
            }
            r71 enter = m71.g((qj1) enterTransitionValue).a(m71.c(null, 3));
            Object exitTransitionValue = composer2.P();
            // The exit value gets its own SimpleLambda(27) instance and its own slot, separate
            // from the enter value, even though both use kind 27.
            if (exitTransitionValue == empty) {
                exitTransitionValue = new SimpleLambda(27);
                composer2.k0(exitTransitionValue);
            }
            // The filtered list, the item state and callback are bundled into one ListItemsLambda,
            // wrapped by iq2.G with a fixed constant. The trailing numbers are the same on every
            // call.
            sc.c(hasItems, null, enter, m71.h((qj1) exitTransitionValue).a(m71.d(null, 3)), null,
                    iq2.G(402100861, new ListItemsLambda(filteredList, items, callback), composer2), composer2, 200064, 18);
        } else {
            // Reached when the mask test at the top is false. In that case no filtering happens
            // and sc.c is not called; only composer2.V runs.
            composer2.V();
        }
        // Runs after both branches. When t returns a scope, its d field receives a LambdaHolder
        // built from this call's prefix, extraCommands, callback and flags, with kind 8.
        xn3 scope = composer2.t();
        if (scope != null) {
            scope.d = new LambdaHolder(prefix, extraCommands, callback, recompositionFlags, 8);
        }
    }

    /**
     * Works like showCommandSuggestions but over plain nick strings. Each nick is tested through
     * stripNickPrefix, while the kept entry is the original string, status characters included.
     * The matches then pass through le0.H0 with ComparatorLambda(8) and le0.I0 with 16 before
     * being stored. currentNick takes no part in the filtering and is only handed on to
     * PickerBlock, together with prefix.
     */
    public static final void showNickSuggestions(String prefix, List nicks, String currentNick, qj1 callback, xi0 composer, int recompositionFlags) {
        // A null nicks, currentNick or callback throws NullPointerException from getClass before
        // any composer call. prefix is not checked.
        nicks.getClass();
        currentNick.getClass();
        callback.getClass();
        ej0 composer2 = (ej0) composer;
        composer2.c0(-932141018);
        // Same bit pattern with one more argument: prefix 4 or 2, nicks 32 or 16, currentNick 256
        // or 128, callback 2048 or 1024. With flags 0 and all checks false, the mask is
        // 2|16|128|1024 = 1170.
        int bitmask = recompositionFlags | (composer2.f(prefix) ? 4 : 2) | (composer2.h(nicks) ? 32 : 16) | (composer2.f(currentNick) ? 256 : 128) | (composer2.h(callback) ? 2048 : 1024);
        // Mask 1171 keeps bits 1, 2, 16, 128 and 1024, and the test fails only when the masked
        // value is exactly 1170. If only currentNick changed, the mask is 2|16|256|1024 = 1298,
        // and 1298 & 1171 = 1042, so the branch runs.
        if (composer2.S(bitmask & 1, (bitmask & 1171) != 1170)) {
            boolean prefixChanged = (bitmask & 14) == 4;
            // Only a changed prefix, a changed nicks list or a marker slot trigger refiltering.
            // Changes to currentNick or callback reuse the stored matches.
            boolean inputsChanged = composer2.f(nicks) | prefixChanged;
            Object cachedResult = composer2.P();
            t1 empty = wi0.a;
            if (inputsChanged || cachedResult == empty) {
                ArrayList matching = new ArrayList<>();
                // Walks nicks in the order given, so the list passed to le0.H0 keeps that relative
                // order.
                Iterator iterator = nicks.iterator();
                while (iterator.hasNext()) {
                    Object nick = iterator.next();
                    // The test uses the result of stripNickPrefix, but matching adds the untouched
                    // nick, so the stored entries still carry any prefix characters they had.
                    if (lf4.c0(stripNickPrefix((String) nick), prefix, true)) {
                        matching.add(nick);
                    }
                }
                // The comparator kind 8 and the number 16 are fixed in this call, so every
                // refilter applies the same two steps to a new matching list.
                cachedResult = le0.I0(le0.H0(matching, new ComparatorLambda(8)), 16);
                composer2.k0(cachedResult);
            }
            List filteredList = (List) cachedResult;
            boolean listChanged = composer2.f(filteredList);
            Object itemsState = composer2.P();
            // Rebuilt from the capped list only when composer2.f reports that list changed or the
            // slot holds the marker.
            if (listChanged || itemsState == empty) {
                itemsState = gf1.a0(le0.q0(filteredList));
                composer2.k0(itemsState);
            }
            ez2 items = (ez2) itemsState;
            boolean hasItems = !filteredList.isEmpty();
            Object enterTransitionValue = composer2.P();
            if (enterTransitionValue == empty) {
                enterTransitionValue = new SimpleLambda(27);
                composer2.k0(enterTransitionValue);
            }
            r71 enter = m71.g((qj1) enterTransitionValue).a(m71.c(null, 3));
            Object exitTransitionValue = composer2.P();
            if (exitTransitionValue == empty) {
                exitTransitionValue = new SimpleLambda(27);
                composer2.k0(exitTransitionValue);
            }
            // PickerBlock receives currentNick and prefix in addition to the list, the item state
            // and callback. It is wrapped by iq2.G with its own constant.
            sc.c(hasItems, null, enter, m71.h((qj1) exitTransitionValue).a(m71.d(null, 3)), null,
                    iq2.G(1435358286, new PickerBlock(filteredList, items, currentNick, prefix, callback), composer2), composer2, 200064, 18);
        } else {
            composer2.V();
        }
        xn3 scope = composer2.t();
        if (scope != null) {
            // RestartLambda carries all four value arguments plus the flags, with kind 3.
            scope.d = new RestartLambda(prefix, nicks, currentNick, callback, recompositionFlags, 3);
        }
    }

    // Drops leading channel status prefixes (~ & @ % +) from a nick.
    public static final String stripNickPrefix(String nick) {
        return ef4.e1(nick, '~', '&', '@', '%', '+');
    }

    /**
     * Chooses a service list by passing query to getServiceCommands. If serviceName is not empty,
     * it keeps only the subcommands whose name lf4.c0 accepts against serviceName. So query picks
     * the service and serviceName narrows its subcommands: query "BNC" with an empty serviceName
     * shows the whole bouncerserv list.
     */
    public static final void showServiceCommands(String query, String serviceName, qj1 callback, xi0 composer, int recompositionFlags) {
        // Null query, serviceName or callback throws NullPointerException here, before any
        // composer call.
        query.getClass();
        serviceName.getClass();
        callback.getClass();
        ej0 composer2 = (ej0) composer;
        composer2.c0(-962552052);
        // query adds 4 or 2, serviceName 32 or 16, and callback 256 or 128. As in
        // showCommandSuggestions, all checks false with flags 0 gives 146, and the test on 147
        // below then skips the body.
        int bitmask2 = (composer2.f(query) ? 4 : 2) | recompositionFlags | (composer2.f(serviceName) ? 32 : 16) | (composer2.h(callback) ? 256 : 128);
        if (composer2.S(bitmask2 & 1, (bitmask2 & 147) != 146)) {
            // The service lookup slot depends on queryChanged alone, so a change in serviceName by
            // itself does not repeat getServiceCommands.
            boolean queryChanged = (bitmask2 & 14) == 4;
            Object cachedResult = composer2.P();
            t1 empty = wi0.a;
            if (queryChanged || cachedResult == empty) {
                List serviceList = getServiceCommands(query);
                // An unknown service makes getServiceCommands return null. n61.k is stored in its
                // place, so the cast and the filter below receive n61.k rather than null.
                cachedResult = serviceList == null ? n61.k : serviceList;
                composer2.k0(cachedResult);
            }
            List commandList = (List) cachedResult;
            // (bitmask2 & 112) == 32 holds when the serviceName check set 32 and the flags add
            // neither 16 nor 64. For example, 2|32|128 = 162, and 162 & 112 = 32. The filter also
            // reruns when composer2.f reports a new service list.
            boolean filterChanged = composer2.f(commandList) | ((bitmask2 & 112) == 32);
            Object filteredCached = composer2.P();
            if (filterChanged || filteredCached == empty) {
                // An empty serviceName skips filtering, so the stored value is the very list from
                // the first slot rather than a copy.
                if (serviceName.length() != 0) {
                    List filtered = new ArrayList();
                    // Multi-word names such as "network create" are tested as whole strings, space
                    // included.
                    for (Object item : commandList) {
                        if (lf4.c0(((CommandInfo) item).name, serviceName, true)) {
                            filtered.add(item);
                        }
                    }
                    commandList = filtered;
                }
                // commandList is reassigned to the filtered list before k0, so the slot and
                // filteredCached hold the same object.
                composer2.k0(commandList);
                filteredCached = commandList;
            }
            List filteredList = (List) filteredCached;
            boolean listChanged = composer2.f(filteredList);
            Object itemsState = composer2.P();
            if (listChanged || itemsState == empty) {
                itemsState = gf1.a0(le0.q0(filteredList));
                composer2.k0(itemsState);
            }
            ez2 items = (ez2) itemsState;
            boolean hasItems = !filteredList.isEmpty();
            Object enterTransitionValue = composer2.P();
            if (enterTransitionValue == empty) {
                enterTransitionValue = new SimpleLambda(27);
                composer2.k0(enterTransitionValue);
            }
            r71 enter = m71.g((qj1) enterTransitionValue).a(m71.c(null, 3));
            Object currentTransitionValue = composer2.P();
            if (currentTransitionValue == empty) {
                currentTransitionValue = new SimpleLambda(27);
                composer2.k0(currentTransitionValue);
            }
            // The ListItemsLambda here also receives query, unlike the three-argument form used in
            // showCommandSuggestions.
            sc.c(hasItems, null, enter, m71.h((qj1) currentTransitionValue).a(m71.d(null, 3)), null,
                    iq2.G(-584517660, new ListItemsLambda(filteredList, items, callback, query), composer2), composer2, 200064, 18);
        } else {
            composer2.V();
        }
        xn3 scope = composer2.t();
        if (scope != null) {
            // The LambdaHolder stores query, serviceName, callback and flags with kind 7, where
            // showCommandSuggestions uses kind 8.
            scope.d = new LambdaHolder(query, serviceName, callback, recompositionFlags, 7);
        }
    }

    /**
     * Resolves a service name to its subcommand list, or returns null when the name is unknown.
     * Lower-casing with Locale.ROOT makes the result independent of the device locale, so "NS"
     * becomes "ns". The lowered name is then checked in serviceAliases, and an alias target
     * replaces it: "Bnc" becomes "bnc" and then "bouncerserv". A name with no alias is used as is,
     * so "foo" gets null from serviceCommands.
     */
    public static final List getServiceCommands(String network) {
        // A null network throws NullPointerException from getClass before lower-casing.
        network.getClass();
        String lower = network.toLowerCase(Locale.ROOT);
        lower.getClass();
        String lookupKey = (String) serviceAliases.get(lower);
        // A missing alias leaves the lower-cased name itself as the key, so direct names such as
        // "znc" or "x3" go straight to serviceCommands.
        if (lookupKey == null) {
            lookupKey = lower;
        }
        return (List) serviceCommands.get(lookupKey);
    }

    /** The command picker composable whose restart SwitchingLambda 3 is (commandPicker/6): its body is not in the tree, so it fails loudly; nothing creates that kind. */
    public static void commandPicker(String selected, List users, String userInfo, Function1 onAvatar, Composer composer, int changed) {
        throw UnknownBody.of("CommandCatalog.commandPicker");
    }
}
