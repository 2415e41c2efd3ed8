/*
 * Holds a fixed, in-memory catalog of fifteen venue entries, each a SubVendorWithGallery that
 * pairs a SubVendor record with a list of gallery image path strings. Every entry is built once,
 * as a private property, when the object is first touched. Each entry is exposed through a
 * matching public read-only property whose getter hands back that same instance. Nothing here
 * reads input or changes state after setup. The SubVendor fields mix compiled drawable ids for the
 * main and icon images with plain strings for text, phone and links, and the gallery paths are
 * plain strings too.
 */
package com.garlero.riseliving.ui.sterlingBay.concierge.subVendors

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.sterlingBay.concierge.model.SubVendor
import com.garlero.riseliving.ui.sterlingBay.concierge.model.SubVendorWithGallery

/**
 * As a Kotlin object this is a single instance whose property initializers run in declaration
 * order during class initialization, which the JVM performs once and guards against concurrent
 * first access. The private entries therefore exist before any public getter below can be called
 * from outside.
 */
object SBSubVendors {

    /**
     * Each entry follows this shape: info carries the record for one venue, and gallery is an
     * ArrayList of asset path strings. The compiler resolves the mainImage and iconImage ids
     * against R.drawable, so a missing drawable fails the build, while a misspelled gallery path
     * still compiles and only fails wherever the path is loaded. phoneNumber holds ten bare digits
     * with no separators or country code, so any formatting or dialing prefix has to be added by
     * whoever reads it.
     */
    private val Benchmark = SubVendorWithGallery(
        info = SubVendor(
            name = "Benchmark",
            mainImage = R.drawable.benchmark_main_image,
            iconImage = R.drawable.benchmark_icon,
            location = "1510 N WELLS ST, CHICAGO 60610",
            details = "Benchmark, Chicago’s first convertible beer garden, offers a lively sport bar atmosphere in an industrial-chic space located in the heart of Old Town. With over 40 TV’s and a menu of shareable snacks, burgers, pizza, beer and signature cocktails, Benchmark is the perfect place to catch a game or hang out with friends.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion",
            sevenRooms = "https://www.sevenrooms.com/reservations/benchmarkchicago/host-team-rise-tenants",
            webUrl = "https://benchmarkchicago.com/",
            phoneNumber = "3126499640",
            instagramUrl = "https://www.instagram.com/benchmarkchicago/",
            twitterUrl = "https://twitter.com/BenchmarkChi",
            facebookUrl = "https://www.facebook.com/benchmarkchicago/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/benchmark_gallery_1.jpg",
            "assets/img/app_images/fultonwest/benchmark_gallery_2.jpg",
            "assets/img/app_images/fultonwest/benchmark_gallery_3.jpg",
            "assets/img/app_images/fultonwest/benchmark_gallery_4.jpg",
            "assets/img/app_images/fultonwest/benchmark_gallery_5.jpg",
            "assets/img/app_images/fultonwest/benchmark_gallery_6.jpg",
        )
    )

    /**
     * Its terms string carries one clause more than the common wording most entries use: an
     * exclusion tied to arena event days. terms is a single free-text string, so nothing in this
     * object parses, checks or enforces any rule written in it.
     */
    private val Westend = SubVendorWithGallery(
        info = SubVendor(
            name = "Westend",
            mainImage = R.drawable.westend_main_image,
            iconImage = R.drawable.westend_icon,
            location = "1326 W. Madison St. Chicago, IL 60607",
            details = "WestEnd, located in the West Loop, is a neighborhood sports bar that offers great food and drinks paired with friendly and attentive service. WestEnd offers a shuttle that can be taken to and from the United Center or utilized for private events.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used during a United Center event; cannot be used with any other discount or promotion",
            sevenRooms = "https://www.sevenrooms.com/events/westendchicago/host-team-rise-tenants",
            webUrl = "https://westendwestloop.com/",
            phoneNumber = "3129817100",
            instagramUrl = "https://www.instagram.com/westendbarchi/",
            twitterUrl = "https://twitter.com/WestEndChicago",
            facebookUrl = "https://www.facebook.com/westendchicago/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/westend_gallery_1.jpg",
            "assets/img/app_images/fultonwest/westend_gallery_2.jpg",
            "assets/img/app_images/fultonwest/westend_gallery_3.jpg",
            "assets/img/app_images/fultonwest/westend_gallery_4.jpg",
            "assets/img/app_images/fultonwest/westend_gallery_5.jpg",
            "assets/img/app_images/fultonwest/westend_gallery_6.jpg",
        )
    )

    /**
     * The mainImage id and the gallery paths use a spelling that differs from the name string.
     * These identifiers must match the drawable and asset file names exactly as written, so
     * renaming only one side breaks the lookup: at compile time for the drawable, at load time for
     * the paths.
     */
    private val Kirkwood = SubVendorWithGallery(
        info = SubVendor(
            name = "Kirkwood",
            mainImage = R.drawable.krikwood_main_image,
            iconImage = R.drawable.kirkwood_icon,
            location = "2934 N. SHEFFIELD, CHICAGO 60657",
            details = "Kirkwood is a neighborhood sports bar with a spacious beer garden, comfortable sidewalk café and unique indoor space that can accommodate any size group from small gatherings to large private events.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion",
            sevenRooms = "https://www.sevenrooms.com/reservations/kirkwoodbar/host-team-rise-tenants",
            webUrl = "https://kirkwoodbar.com/",
            phoneNumber = "7737700700",
            instagramUrl = "https://www.instagram.com/kirkwoodbarchi/",
            twitterUrl = "https://twitter.com/KirkwoodBar",
            facebookUrl = "https://www.facebook.com/Kirkwoodchicago/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/krikwood_gallery_1.jpg",
            "assets/img/app_images/fultonwest/krikwood_gallery_2.jpg",
            "assets/img/app_images/fultonwest/krikwood_gallery_3.jpg",
            "assets/img/app_images/fultonwest/krikwood_gallery_4.jpg",
            "assets/img/app_images/fultonwest/krikwood_gallery_5.jpg",
            "assets/img/app_images/fultonwest/krikwood_gallery_6.jpg",
        )
    )

    /**
     * The gallery holds six entries with suffixes 1 to 6, the count most entries here use. The
     * numbering lives only inside the strings, so the list length decides how many images a caller
     * gets. For example, removing the third string leaves five items whose suffixes are 1, 2, 4, 5
     * and 6.
     */
    private val Gaslight = SubVendorWithGallery(
        info = SubVendor(
            name = "Gaslight",
            mainImage = R.drawable.gaslight_main_image,
            iconImage = R.drawable.gaslight_icon,
            location = "2450 N. Clark St. Chicago, IL 60614",
            details = "Gaslight is a lively neighborhood sports bar in Lincoln Park with 3 full bars, creative culinary, a spacious year round patio and secluded upper-deck lounge.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion",
            sevenRooms = "https://www.sevenrooms.com/reservations/gaslight/gaslight-host-team-rise-tenants",
            webUrl = "https://gaslightbar.com/",
            phoneNumber = "7739297759",
            instagramUrl = "https://www.instagram.com/gaslightchicago/",
            twitterUrl = "https://twitter.com/GaslightBar",
            facebookUrl = "https://www.facebook.com/gaslightchicago/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/gaslight_gallery_1.jpg",
            "assets/img/app_images/fultonwest/gaslight_gallery_2.jpg",
            "assets/img/app_images/fultonwest/gaslight_gallery_3.jpg",
            "assets/img/app_images/fultonwest/gaslight_gallery_4.jpg",
            "assets/img/app_images/fultonwest/gaslight_gallery_5.jpg",
            "assets/img/app_images/fultonwest/gaslight_gallery_6.jpg",
        )
    )

    /**
     * Like most entries, its terms repeat the shared three-clause wording verbatim. There is no
     * shared constant, so changing that wording means editing every entry that uses it, while
     * keeping the extra clauses that some entries append.
     */
    private val Sidebar = SubVendorWithGallery(
        info = SubVendor(
            name = "Sidebar",
            mainImage = R.drawable.sidebar_main_image,
            iconImage = R.drawable.sidebar_icon,
            location = "221 N. LASALLE ST. CHICAGO, IL 60601",
            details = "With an impressive selection of wine, whiskey and a delicious menu, Sidebar is the perfect place for after-work drinks, corporate functions, fundraisers, and happy hours.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion",
            sevenRooms = "https://www.sevenrooms.com/reservations/sidebarchicago/host-team-rise-tenants",
            webUrl = "https://sidebarchi.com/",
            phoneNumber = "3127393900",
            instagramUrl = "https://www.instagram.com/sidebarchi/",
            twitterUrl = "https://twitter.com/SidebarGrille",
            facebookUrl = "https://www.facebook.com/Sidebarchi/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/sidebar_gallery_1.jpg",
            "assets/img/app_images/fultonwest/sidebar_gallery_2.jpg",
            "assets/img/app_images/fultonwest/sidebar_gallery_3.jpg",
            "assets/img/app_images/fultonwest/sidebar_gallery_4.jpg",
            "assets/img/app_images/fultonwest/sidebar_gallery_5.jpg",
            "assets/img/app_images/fultonwest/sidebar_gallery_6.jpg",
        )
    )

    /**
     * The name string uses a curly apostrophe rather than the ASCII one, so an equality check
     * against text typed with a straight apostrophe returns false. The icon drawable id is also
     * worded differently from the main image id, so both must be checked separately when renaming
     * resources.
     */
    private val Ranallis = SubVendorWithGallery(
        info = SubVendor(
            name = "Ranalli’s",
            mainImage = R.drawable.ranallis_main_image,
            iconImage = R.drawable.ranalli_icon,
            location = "1925 N. LINCOLN AVE. CHICAGO, IL 60614",
            details = "Ranalli’s, the longstanding neighborhood pizza joint in Lincoln Park, offers guests delicious pizzas, Italian-focused fare, and great drinks in a comfortable and communal setting.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion",
            sevenRooms = "https://www.sevenrooms.com/reservations/ranallis/host-team-rise-tenants",
            webUrl = "https://ranallislincolnpark.com/",
            phoneNumber = "3126424700",
            instagramUrl = "https://www.instagram.com/ranallislincolnpark/",
            twitterUrl = "https://twitter.com/RanallisLP",
            facebookUrl = "https://www.facebook.com/ranallisLP/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/ranallis_gallery_1.jpg",
            "assets/img/app_images/fultonwest/ranallis_gallery_2.jpg",
            "assets/img/app_images/fultonwest/ranallis_gallery_3.jpg",
            "assets/img/app_images/fultonwest/ranallis_gallery_4.jpg",
            "assets/img/app_images/fultonwest/ranallis_gallery_5.jpg",
            "assets/img/app_images/fultonwest/ranallis_gallery_6.jpg",
        )
    )

    /**
     * Its terms add a weekend time window, written with an en dash between the hours. As with the
     * other terms, this is plain text, and no code here turns the window into a rule. Its drawable
     * ids and gallery paths share one spelling that differs from the name string, and they must
     * keep matching the resource and asset files.
     */
    private val Fremont = SubVendorWithGallery(
        info = SubVendor(
            name = "Fremont",
            mainImage = R.drawable.freemont_main_image,
            iconImage = R.drawable.freemont_icon,
            location = "15 W. Illinois St. Chicago, IL 60654",
            details = "Fremont will take you from an eclectic dining experience into elevated nightlife. With two levels, a retractable roof, 3 large bars and a progressive American menu, Fremont is the perfect venue for brunch, dinner or to host your next corporate outing.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion; not valid on Saturday & Sunday from 10am – 4pm",
            sevenRooms = "https://www.sevenrooms.com/reservations/fremont/host-team-rise-tenants",
            webUrl = "https://fremontchicago.com/",
            phoneNumber = "3128747270",
            instagramUrl = "https://www.instagram.com/fremontchicago/",
            twitterUrl = "https://twitter.com/FremontChicago",
            facebookUrl = "https://www.facebook.com/FremontChicago/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/freemont_gallery_1.jpg",
            "assets/img/app_images/fultonwest/freemont_gallery_2.jpg",
            "assets/img/app_images/fultonwest/freemont_gallery_3.jpg",
            "assets/img/app_images/fultonwest/freemont_gallery_4.jpg",
            "assets/img/app_images/fultonwest/freemont_gallery_5.jpg",
            "assets/img/app_images/fultonwest/freemont_gallery_6.jpg",
        )
    )

    /**
     * The details string is stored as one literal with no line breaks, so any paragraphing would
     * have to be written into the text itself. Like every field here, it is passed through
     * unchanged by the getter below.
     */
    private val Federales = SubVendorWithGallery(
        info = SubVendor(
            name = "Federales",
            mainImage = R.drawable.federales_main_image,
            iconImage = R.drawable.federales_icon,
            location = "180 N. MORGAN CHICAGO, IL 60607",
            details = "Federales is a lofty, open-air tequila and taco concept with an energetic atmosphere. Reminiscent of road-side taco joints, we serve up everyone’s favorite Mexican street food (and fun). Guests can enjoy a variety of slow-smoked meats that serve as the centerpiece of our lively, tongue-in-cheek take on a Mexican watering hole.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion",
            sevenRooms = "https://www.sevenrooms.com/reservations/federales/host-team-rise-tenants",
            webUrl = "https://federaleschicago.com/",
            phoneNumber = "7738319696",
            instagramUrl = "https://www.instagram.com/federaleschicago/",
            twitterUrl = "https://twitter.com/FederalesChi",
            facebookUrl = "https://www.facebook.com/federaleschicago/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/federales_gallery_1.jpg",
            "assets/img/app_images/fultonwest/federales_gallery_2.jpg",
            "assets/img/app_images/fultonwest/federales_gallery_3.jpg",
            "assets/img/app_images/fultonwest/federales_gallery_4.jpg",
            "assets/img/app_images/fultonwest/federales_gallery_5.jpg",
            "assets/img/app_images/fultonwest/federales_gallery_6.jpg",
        )
    )

    /**
     * The property name spells the number out because a Kotlin identifier cannot begin with a
     * digit, while the name string keeps the digits. Its social links carry query parameters, and
     * its terms add a weekend window one hour shorter than the entry above. Links are kept exactly
     * as given, with no normalisation here.
     */
    private val EightyProof = SubVendorWithGallery(
        info = SubVendor(
            name = "80 Proof",
            mainImage = R.drawable.eightyproof_main_image,
            iconImage = R.drawable.eightyproof_icon,
            location = "1500 N. Wells St. Chicago, IL 60610",
            details = "80 Proof, located in Old Town, gives guests a unique dining-to-nightlife experience with three full bars & an approachable menu with shareable bar bites. The venue is perfect for bachelor/bachelorette, wristband parties, corporate events - or any social outing with friends.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion; not valid on Saturday & Sunday from 10am – 3pm",
            sevenRooms = "https://www.sevenrooms.com/reservations/80proof/host-team-rise-tenants",
            webUrl = "https://80proofchi.com/",
            phoneNumber = "7739660404",
            instagramUrl = "https://www.instagram.com/80proofchi/?hl=en",
            twitterUrl = "https://twitter.com/80proofchi?lang=en",
            facebookUrl = "https://www.facebook.com/pages/category/Bar/80-Proof-Chi-1888405257847780/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/eightyproof_gallery_1.jpg",
            "assets/img/app_images/fultonwest/eightyproof_gallery_2.jpg",
            "assets/img/app_images/fultonwest/eightyproof_gallery_3.jpg",
            "assets/img/app_images/fultonwest/eightyproof_gallery_4.jpg",
            "assets/img/app_images/fultonwest/eightyproof_gallery_5.jpg",
            "assets/img/app_images/fultonwest/eightyproof_gallery_6.jpg",
        )
    )

    /**
     * Its gallery holds a single path, so a caller that assumes six images sees a list of size
     * one. Index 0 is the only valid position, and asking this ArrayList for index 1 throws
     * IndexOutOfBoundsException.
     */
    private val Porter = SubVendorWithGallery(
        info = SubVendor(
            name = "Porter Kitchen & Deck",
            mainImage = R.drawable.porter_main_image,
            iconImage = R.drawable.porter_icon,
            location = "150 N RIVERSIDE PLAZA CHICAGO, IL 60606",
            details = "Porter Kitchen & Deck features American cuisine in an elegant and relaxed setting on the Chicago River. The expansive lunch, dinner and bar selections include entrées, fresh seafood, salads, wines and classic cocktails.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion",
            sevenRooms = "https://www.sevenrooms.com/reservations/porterkitchen/host-team-rise-tenants",
            webUrl = "https://porterchicago.com/",
            phoneNumber = "3127817580",
            instagramUrl = "https://www.instagram.com/porterkitchenchi/",
            twitterUrl = "https://twitter.com/PorterChi150",
            facebookUrl = "https://www.facebook.com/PorterChicago/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/porter_gallery_1.jpg",
        )
    )

    /**
     * This entry and the next share the same location, phone number, reservation link and social
     * links, but they are separate objects. Neither refers to the other, so changing the shared
     * contact details means editing both.
     */
    private val Highline = SubVendorWithGallery(
        info = SubVendor(
            name = "Highline",
            mainImage = R.drawable.highline_main_image,
            iconImage = R.drawable.highline_icon,
            location = "169 W. KINZIE ST. CHICAGO, IL 60654",
            details = "Highline is a sleek, modern and comfortable sports bar in River North featuring upscale bar food and delicious drinks.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion",
            sevenRooms = "https://www.sevenrooms.com/reservations/highlinebarlounge/host-team-rise-tenants",
            webUrl = "https://highlinebarchicago.com/",
            phoneNumber = "3125332742",
            instagramUrl = "https://www.instagram.com/highlinebarchi/",
            twitterUrl = "https://twitter.com/HighlineChicago",
            facebookUrl = "https://www.facebook.com/HighlineChicago/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/highline_gallery_1.jpg",
            "assets/img/app_images/fultonwest/highline_gallery_2.jpg",
            "assets/img/app_images/fultonwest/highline_gallery_3.jpg",
            "assets/img/app_images/fultonwest/highline_gallery_4.jpg",
            "assets/img/app_images/fultonwest/highline_gallery_5.jpg",
            "assets/img/app_images/fultonwest/highline_gallery_6.jpg",
        )
    )

    /**
     * Its gallery mixes .png and .jpg paths, so code that builds or filters these names by
     * extension must allow both. Each string must match its asset file name including the
     * extension.
     */
    private val HiPoint = SubVendorWithGallery(
        info = SubVendor(
            name = "HiPoint",
            mainImage = R.drawable.hipoint_main_image,
            iconImage = R.drawable.hipoint_icon,
            location = "169 W. KINZIE ST. CHICAGO, IL 60654",
            details = "Highline's game lounge, HiPoint, features a variety of interior textures and art that will synergize and capture the essence of gaming. HiPoint presents guests with a variety of new and classic arcade style games, a comfortable and energetic setting, a simple beer menu, and specialty drinks that are served with a few nostalgic touches.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion",
            sevenRooms = "https://www.sevenrooms.com/reservations/highlinebarlounge/host-team-rise-tenants",
            webUrl = "https://hipointchicago.com/",
            phoneNumber = "3125332742",
            instagramUrl = "https://www.instagram.com/highlinebarchi/",
            twitterUrl = "https://twitter.com/HighlineChicago",
            facebookUrl = "https://www.facebook.com/HighlineChicago/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/hipoint_gallery_1.jpg",
            "assets/img/app_images/fultonwest/hipoint_gallery_2.png",
            "assets/img/app_images/fultonwest/hipoint_gallery_3.png",
            "assets/img/app_images/fultonwest/hipoint_gallery_4.png",
            "assets/img/app_images/fultonwest/hipoint_gallery_5.jpg",
            "assets/img/app_images/fultonwest/hipoint_gallery_6.jpg",
        )
    )

    /**
     * Its sevenRooms field holds a reservations page on the venue's own website rather than the
     * booking host every other entry uses. Code that reads this field must not assume a single
     * host or link format.
     */
    private val TwentyEast = SubVendorWithGallery(
        info = SubVendor(
            name = "20 East",
            mainImage = R.drawable.twentyeast_main_image,
            iconImage = R.drawable.twentyeast_icon,
            location = "20 E DELAWARE PLACE CHICAGO, IL 60611",
            details = "At 20 East, creative menus featuring quality-driven and modern takes on American fare are served with playful, inventive presentation and flavor. The restaurant is open for breakfast, brunch, lunch, and dinner offering salads, sandwiches, large plates, sides, and specials. Additionally, the bar serves craft beers, wines, and culinary cocktails that pair perfectly with the cuisine.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion",
            sevenRooms = "https://www.20eastchicago.com/reservations",
            webUrl = "https://www.20eastchicago.com/",
            phoneNumber = "3123973633",
            instagramUrl = "https://www.instagram.com/20echicago/",
            twitterUrl = "https://twitter.com/20eastchicago",
            facebookUrl = "https://www.facebook.com/20EastChicago/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/twentyeast_gallery_1.jpg",
            "assets/img/app_images/fultonwest/twentyeast_gallery_2.jpg",
            "assets/img/app_images/fultonwest/twentyeast_gallery_3.jpg",
            "assets/img/app_images/fultonwest/twentyeast_gallery_4.jpg",
            "assets/img/app_images/fultonwest/twentyeast_gallery_5.jpg",
            "assets/img/app_images/fultonwest/twentyeast_gallery_6.jpg",
        )
    )

    /**
     * The name string differs from the property name, the drawable ids and the gallery file names,
     * so searching for the identifier will not find the displayed text, and vice versa. The name
     * also uses a straight apostrophe while details uses a curly one, so matching one string
     * against the other fails.
     */
    private val MotelBar = SubVendorWithGallery(
        info = SubVendor(
            name = "Monty's Tap",
            mainImage = R.drawable.motelbar_main_image,
            iconImage = R.drawable.motelbar_icon,
            location = "600 W. CHICAGO AVE. CHICAGO, IL 60654",
            details = "Monty’s Tap gives guests a distinctive, vintage-inspired dining and social scene fit for lunch, happy hour and late night crowds. The menu features a selection of creative shareables, delicious handhelds, and craft street tacos.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion",
            sevenRooms = "https://www.sevenrooms.com/reservations/motelbarchicago/pat-sample-rise-tenants",
            webUrl = "https://motelbarchi.com/",
            phoneNumber = "3127865525",
            instagramUrl = "https://www.instagram.com/motelbarchi/",
            twitterUrl = "https://twitter.com/motelbarchi",
            facebookUrl = "https://www.facebook.com/motelbarchi"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/motelbar_gallery_1.jpg",
            "assets/img/app_images/fultonwest/motelbar_gallery_2.jpg",
            "assets/img/app_images/fultonwest/motelbar_gallery_3.jpg",
            "assets/img/app_images/fultonwest/motelbar_gallery_4.jpg",
            "assets/img/app_images/fultonwest/motelbar_gallery_5.jpg",
            "assets/img/app_images/fultonwest/motelbar_gallery_6.jpg",
        )
    )

    /**
     * Its terms add an exclusion for home game days and concerts. Like every terms string it is
     * free text with no date data attached, so nothing in this object can tell whether a given day
     * falls under it. This is the last private entry; the public getters follow.
     */
    private val Brickhouse = SubVendorWithGallery(
        info = SubVendor(
            name = "Budweiser Brickhouse Tavern",
            mainImage = R.drawable.brickhouse_main_image,
            iconImage = R.drawable.brickhouse_icon,
            location = "3647 N CLARK ST. CHICAGO, IL 60613",
            details = "Located next door to historic Wrigley Field at Gallagher Way, Budweiser Brickhouse Tavern offers an elevated dining experience with four expansive bars, two outdoor terraces and stunning views of historic Wrigley Field and the Chicago skyline.",
            terms = "discount applied to subtotal before tax and tip; valid for up to groups of six; cannot be used with any other discount or promotion; not valid on Cubs Home Game Days or during Concerts",
            sevenRooms = "https://www.sevenrooms.com/reservations/brickhousetavern/brickhouse-tavern-host-rise-tenants",
            webUrl = "https://www.brickhousetavernchi.com/",
            phoneNumber = "7733774770",
            instagramUrl = "https://www.instagram.com/brickhousetavernchi/",
            twitterUrl = "https://twitter.com/BHTavernChi",
            facebookUrl = "https://www.facebook.com/BrickhouseTavernChi/"
        ),
        gallery = arrayListOf(
            "assets/img/app_images/fultonwest/brickhouse_gallery_1.jpg",
            "assets/img/app_images/fultonwest/brickhouse_gallery_2.jpg",
            "assets/img/app_images/fultonwest/brickhouse_gallery_3.jpg",
            "assets/img/app_images/fultonwest/brickhouse_gallery_4.jpg",
            "assets/img/app_images/fultonwest/brickhouse_gallery_5.jpg",
            "assets/img/app_images/fultonwest/brickhouse_gallery_6.jpg",
        )
    )

    /**
     * Each getter below has no backing field. It reads the private entry on every access and
     * returns that same instance, never a copy, so a change one caller makes to the gallery
     * ArrayList is visible to every later caller.
     */
    val benchmark: SubVendorWithGallery get() = Benchmark

    /**
     * Returns the entry whose terms carry the arena event-day exclusion.
     */
    val westend: SubVendorWithGallery get() = Westend

    /**
     * Returns the entry whose drawable ids and gallery paths use a spelling unlike its name.
     */
    val kirkwood: SubVendorWithGallery get() = Kirkwood

    /**
     * Returns a six-image entry; the getter adds no lookup or check of its own.
     */
    val gaslight: SubVendorWithGallery get() = Gaslight

    /**
     * Read access only: the property is a val with a custom getter and has no setter.
     */
    val sidebar: SubVendorWithGallery get() = Sidebar

    /**
     * Returns the entry whose name contains a curly apostrophe, which matters for any name
     * comparison.
     */
    val ranallis: SubVendorWithGallery get() = Ranallis

    /**
     * Returns the entry with a weekend exclusion window in its terms.
     */
    val fremont: SubVendorWithGallery get() = Fremont

    /**
     * Passes the entry through unchanged, details text included.
     */
    val federales: SubVendorWithGallery get() = Federales

    /**
     * A camel-case identifier for the entry whose displayed name begins with digits.
     */
    val eightyProof: SubVendorWithGallery get() = EightyProof

    /**
     * Returns the entry with a one-image gallery; callers must not assume six items.
     */
    val porter: SubVendorWithGallery get() = Porter

    /**
     * Returns the first of the two entries that share contact and reservation details.
     */
    val highline: SubVendorWithGallery get() = Highline

    /**
     * Returns the second of those two: a distinct object whose name, images and text still differ
     * from the first.
     */
    val hiPoint: SubVendorWithGallery get() = HiPoint

    /**
     * Returns the entry whose reservation field points at the venue's own site.
     */
    val twentyEast: SubVendorWithGallery get() = TwentyEast

    /**
     * The getter name follows the identifier, not the display name held inside the entry.
     */
    val motelBar: SubVendorWithGallery get() = MotelBar

    /**
     * Returns the last entry. Nothing in this object lists the entries together, so a new venue
     * needs both a private entry above and its own getter here.
     */
    val brickhouse: SubVendorWithGallery get() = Brickhouse

}
