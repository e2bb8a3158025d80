/*
 * Holds app-wide static values: string constants, a shared Vector of VelteTorDataBean that starts
 * as null, and one int[] of drawable resource ids per level. Every array is meant to be read by
 * position, so an index picks one logo image; ImageAdapter shows mLogoId[position] and matches the
 * same position in its quiz data. The arrays and several strings are non-final public static
 * fields, so any code can reassign them or overwrite elements, and every reader sees the change.
 * Nothing is computed; all values are fixed when the class initializes.
 */
package com.zalnoro.veltetor;

import com.veltetor.data.VelteTorDataBean;

import java.util.Vector;

/**
 * Holds only static members, yet can still be instantiated because no constructor is declared.
 */
public class IConstants {
	
	/**
	 * A final false compile-time constant, so any code that tests it is fixed at build time rather
	 * than at run time.
	 */
	public final static boolean IS_TEST_MODE					=false;
	/**
	 * A final constant, so the compiler inlines this tag string wherever it is used.
	 */
	public final static String LOG_TAG						    ="com.zalnoro.game.veltetor";
	/**
	 * A final key string, unlike LOGO_ID and LOGO_INDEX below, which can be reassigned.
	 */
	public final static String QUIZ_LEVEL                     	="quiz.level";
	/**
	 * A final key string; it is inlined at compile time, so changing it here needs a rebuild of
	 * every class that uses it.
	 */
	public final static String SOUND_TOGGLE						= "sound.toggle";
	/**
	 * Not final, so it is not inlined: readers fetch the field each time, and any assignment
	 * changes the value for all of them.
	 */
	public static String LOGO_ID								= "logo.id";
	/**
	 * A non-final static string like LOGO_ID, so it is shared and reassignable in the same way.
	 */
	public static String LOGO_INDEX							= "logo.index";
	/**
	 * Shared by all code in the process and null until something assigns it, so each reader must
	 * check for null first. Vector synchronizes each single call, but a check-then-get pair is not
	 * atomic.
	 */
	public static Vector<VelteTorDataBean>denamelist 			= null;
	/**
	 * A non-final string; reassigning it affects every later reader.
	 */
	public static String APP_PREF                               ="logo.quiz.pref";
	
	
	//setting image id's
		public static int[] LVL_1_IMAGE_ID=
				{	R.drawable.lowes,          	R.drawable.chivas,             	R.drawable.henkel,
					R.drawable.columbia_pictures, 	R.drawable.tupperware,      	R.drawable.duplo,
					R.drawable.cheetos,        		R.drawable.spotify,            	R.drawable.ellesse,
					R.drawable.aegon,              	R.drawable.warner_bros, 	    	R.drawable.generali, 
					R.drawable.heinz,        		R.drawable.amex,             	R.drawable.powerade,
					R.drawable.cocacola,          	R.drawable.rover,      			R.drawable.fedex,
					R.drawable.hertz,           	R.drawable.sinopec,             	R.drawable.lacoste,
					R.drawable.pantene,          	R.drawable.massey_ferguson, 	R.drawable.febreze, 
					R.drawable.caterham,        	R.drawable.anheuser_busch_inbev, R.drawable.camel,
					R.drawable.noris,            	R.drawable.winamp,          	R.drawable.nuance,
					R.drawable.vans,         		R.drawable.chevrolet,           	R.drawable.benetton,
					R.drawable.pritt,             	R.drawable.rolex,             	R.drawable.south_african, 
					R.drawable.trend_micro,        	R.drawable.navteq,        		R.drawable.united_nations,
					R.drawable.ferrari,          	R.drawable.kodak,              	R.drawable.national_geographic
					};
		
		/**
		 * 42 ids in fourteen rows of three, the same count as LVL_1_IMAGE_ID; valid positions run
		 * 0 to 41. Reordering entries changes which logo each position shows, and with
		 * ImageAdapter also which quiz entry that logo is checked against.
		 */
		public static int[] LVL_2_IMAGE_ID=
				{	
					R.drawable.rockstar,           	R.drawable.carlsberg,          	R.drawable.uefa_champions_league,
					R.drawable.chiquita,          	R.drawable.saeco,              	R.drawable.bangolufsen,
					R.drawable.zurich,             	R.drawable.fishermans,        	R.drawable.ups,
					R.drawable.rossignol, 	      	R.drawable.aol,                	R.drawable.jack_daniels,
					R.drawable.canon,        		R.drawable.lays,              	R.drawable.miller_genuine_draft,
					R.drawable.reebok,       		R.drawable.wella,              	R.drawable.castrol,
					R.drawable.jack_wolfskin,       R.drawable.tom_tailor,         	R.drawable.fiat,
					R.drawable.kawasaki,         	R.drawable.absolut_vodka,      	R.drawable.novotel, 
					R.drawable.reuters,         	R.drawable.oreo2,             	R.drawable.quicktime, 
					R.drawable.galp_energia,        R.drawable.tour_de_france,		R.drawable.firefly, 
					R.drawable.wilson, 				R.drawable.star_alliance,		R.drawable.western_digital,
					R.drawable.converse, 			R.drawable.minute_maid, 		R.drawable.thw,      
					R.drawable.gta, 				R.drawable.corvette,			R.drawable.save_the_children ,
					R.drawable.auchan, 				R.drawable.mtv, 				R.drawable.state_farm
					};
		
		/**
		 * 42 ids; LVL__IMAGE_ID below lists the same ids in the same order, so an edit here must
		 * be repeated there for the two arrays to stay equal.
		 */
		public static int[] LVL_3_IMAGE_ID=
				{
					R.drawable.bud_light,          	R.drawable.heise,           	R.drawable.picasa,
					R.drawable.comedy_central,     	R.drawable.td_bank,              	R.drawable.dunlop,
					R.drawable.fred_perry,            	R.drawable.dfx3, 	R.drawable.atp, 
					R.drawable.tag_heuer,        	R.drawable.heineken,      		R.drawable.babolat,
					R.drawable.jim_beam,           	R.drawable.airwalk,             	R.drawable.lucas_arts,
					R.drawable.wells_fargo,       	R.drawable.adio,        		R.drawable.mg, 	    
					R.drawable.all_ordinaries,        			R.drawable.nintendo_64,    		R.drawable.pampers, 
					R.drawable.us_bancorp,        	R.drawable.dominos_pizza,    R.drawable.qualcomm,
					R.drawable.ryanair,             R.drawable.billboard,         	R.drawable.vorwerk, 
					R.drawable.sky,          		R.drawable.crocs,            	R.drawable.calvin_klein,
					R.drawable.speedo,                   	R.drawable.asus,           			R.drawable.monsanto,
					R.drawable.tide,       			R.drawable.dickies,        		R.drawable.wifi, 
					R.drawable.dreamworksanimation,        		R.drawable.toy_story,          	R.drawable.ubs, 	 
					R.drawable.cadillac, 	            R.drawable.mms,       			R.drawable.giorgio_armani
					};
		
		/**
		 * 42 ids in fourteen rows of three. Passed to ImageAdapter, getCount would report 42, so
		 * its quiz collection needs entries at indices 0 to 41.
		 */
		public static int[] LVL_4_IMAGE_ID=
				{R.drawable.lotus, 	R.drawable.bugatti, 	R.drawable.hbo,
					 R.drawable.twentieth_century_fox,	R.drawable.foot_locker, R.drawable.amc_airlines, 
					 R.drawable.johnnie_walker,	R.drawable.billabong, R.drawable.spar, 
					 R.drawable.airness,	R.drawable.gatorade, R.drawable.ubisoft, 
					 R.drawable.hermes, R.drawable.renault, R.drawable.wizards_of_the_coast,
					 R.drawable.hm, 	R.drawable.avis,                  R.drawable.jaguar, 
					R.drawable.western_union, 	R.drawable.superman,  R.drawable.red_hat,
					R.drawable.dreamcast, R.drawable.lexus,  R.drawable.puma,
					R.drawable.marc_opolo, R.drawable.etihad,  R.drawable.marks_spencer,
					R.drawable.vodafone,       R.drawable.colgate,  R.drawable.navigon,	
					R.drawable.cartoon_network,      R.drawable.opel, 	  R.drawable.pioneer,
					R.drawable.ferrari_two,      R.drawable.porsche, 	  R.drawable.gshock,
					R.drawable.redlobster,       R.drawable.napster, 	R.drawable.telekom,
					R.drawable.eads, 	R.drawable.hawaiian_airlines,    R.drawable.longines};
		
		/**
		 * 32 ids: ten rows of three and a final pair, so the last valid index is 31. With
		 * ImageAdapter this gives getCount() of 32, so quizDataCol must have at least 32 entries
		 * for every position to read its success state.
		 */
		public static int[] LVL_5_IMAGE_ID=
				{R.drawable.pinnacle,	R.drawable.aljazeera, 	R.drawable.windows, 
				 R.drawable.girl_scouts_of_the_usa, 	R.drawable.audi, 	 R.drawable.skype,
				 R.drawable.unilever,	R.drawable.maybach, 	R.drawable.ballantines, 
				 R.drawable.dupont,	R.drawable.reddit,	R.drawable.virgin,
				 R.drawable.history_channel,	R.drawable.yamaha,       R.drawable.kraft,
				 R.drawable.avira, 	 R.drawable.lada,	R.drawable.honda,
				 R.drawable.milton_bradley,	R.drawable.walle,	R.drawable.hp,
				 R.drawable.xbox2,	R.drawable.pfizer,	      R.drawable.animalplanet, 
				 R.drawable.fleurop, 	 R.drawable.swarovski,        R.drawable.nbc,
				 R.drawable.texasinstruments,      R.drawable.twix,	 R.drawable.adidas_neo,  
				 R.drawable.usps,	R.drawable.hsbc};
		/**
		 * 32 ids: ten rows of three and a final pair. Each id is a generated R.drawable constant,
		 * so removing a drawable without removing its entry here stops the build.
		 */
		public static int[] LVL_6_IMAGE_ID=
			{
			 R.drawable.target,        	R.drawable.amg,                	R.drawable.pepsico,
			 R.drawable.ea_sports,       R.drawable.tic_tac,           	R.drawable.nikon, 
			 R.drawable.orange,          R.drawable.wwf,               	R.drawable.kangol,
			 R.drawable.skoda,       	R.drawable.netscape,          	R.drawable.levis, 
			 R.drawable.mattel,         R.drawable.mozilla,           	R.drawable.nascar,
			  R.drawable.google_tv,    R.drawable.nutella,        	R.drawable.oralb,
			 R.drawable.chase,        	R.drawable.altria,            R.drawable.word,  
			 R.drawable.seagate,       	R.drawable.benq,              R.drawable.xbox360,
			R.drawable.thai_airways,    	R.drawable.goodyear,        	R.drawable.wii,
			R.drawable.youtube,      		R.drawable.tristar,         	R.drawable.whatsapp,
			 R.drawable.xerox,          R.drawable.adobe};
		
		/**
		 * 32 ids, laid out unevenly: the seventh row holds two entries and the others three, so
		 * index 19 is the second of that short row and index 20 starts the next one.
		 */
		public static int[] LVL_7_IMAGE_ID=
			 {R.drawable.bnpparibas,	R.drawable.compaq,      R.drawable.visa ,
			 R.drawable.flickr,R.drawable.piaggio,R.drawable.ebay,  
			 R.drawable.olympus,R.drawable.fosters,R.drawable.vaio, 
			 R.drawable.monster,R.drawable.thunderbird,R.drawable.pelikan, 
			   R.drawable.icloud,R.drawable.saab, R.drawable.camper,
			 R.drawable.gamecube,	R.drawable.ibm, R.drawable.pizza_hut,  
			 R.drawable.volkswagen,R.drawable.oxfam, 
			 R.drawable.kbc,R.drawable.maggi, R.drawable.wikispecies,
			 R.drawable.msn,R.drawable.gamestar, R.drawable.ritter_sport,  
			 R.drawable.pwc,R.drawable.red_bull,R.drawable.unicef, 
			 R.drawable.sony,R.drawable.pixar,R.drawable.intercontinental };
		
		/**
		 * 32 ids: six rows of three, a row of two, then four rows of three. Only the order of
		 * entries matters at run time, not how they are laid out on lines.
		 */
		public static int[] LVL_8_IMAGE_ID=
			    {R.drawable.drive,R.drawable.becel,R.drawable.imdb,
				 R.drawable.enjoy_coca_cola,R.drawable.cisco, R.drawable.umbro, 
				 R.drawable.apache,R.drawable.ministry_of_sound,R.drawable.dove, 
				 R.drawable.allianz, R.drawable.badrobot,R.drawable.google, 
				 R.drawable.hard_rock_cafe, R.drawable.oceanic,R.drawable.wikibooks,
				 R.drawable.telenor,R.drawable.arena, R.drawable.yves_rocher,  
				 R.drawable.dragonnaturallyspeaking,R.drawable.ericsson, 
				 R.drawable.itunes, R.drawable.kyocera,R.drawable.burger_king, 
				 R.drawable.lotto_sport,R.drawable.new_balance, R.drawable.amazon,
				 R.drawable.wordpress,R.drawable.lowepro,R.drawable.macys, 
				  R.drawable.panam,R.drawable.hasbro,R.drawable.rolls_royce};
				 
		
		/**
		 * 40 ids: twelve rows of three followed by a last row of four, so the final index is 39.
		 */
		public static int[] LVL_9_IMAGE_ID=
			   { R.drawable.bing,R.drawable.java,R.drawable.delta,
				 R.drawable.qoo, R.drawable.accenture,R.drawable.google_play,
				 R.drawable.fanta,R.drawable.nike,R.drawable.johnson_johnson, 
				 R.drawable.dc_comics,R.drawable.braun,R.drawable.kleenex, 
				 R.drawable.leica,R.drawable.walkman,R.drawable.campbell,
				 R.drawable.magners,R.drawable.origin,R.drawable.subway,  
				 R.drawable.tencent,R.drawable.general_mills,R.drawable.monopoly, 
				 R.drawable.fujifilm,R.drawable.lucky_strike,R.drawable.odlo, 
				 R.drawable.seat,R.drawable.mccain,R.drawable.thq,
				 R.drawable.discovery_channel,R.drawable.power_point,R.drawable.wto, 
				  R.drawable.ssangyong,R.drawable.gstar, R.drawable.charmin,
				 R.drawable.texaco,R.drawable.oil_of_olaz,R.drawable.roverpc,  
				 R.drawable.dreamworkspictures,R.drawable.santander,R.drawable.mckinley,R.drawable.qdance};
		
		/**
		 * 42 ids in fourteen rows of three; positions 0 to 41.
		 */
		public static int[] LVL_10_IMAGE_ID=
			 { R.drawable.bacardi,R.drawable.mediamarkt, R.drawable.british_american_tobacco,
				 R.drawable.perrier,R.drawable.cessna,R.drawable.erdinger,  
				 R.drawable.chanel,R.drawable.alfa_romeo,R.drawable.duracell, 
				 R.drawable.atomic,R.drawable.mastercard,R.drawable.blogger, 
				 R.drawable.eurocopter,R.drawable.bose,R.drawable.logitech,
				 R.drawable.walmart,R.drawable.amer_sports,R.drawable.fair_trade,
				  R.drawable.budget,R.drawable.guinness,R.drawable.excel, 
				 R.drawable.hummel,R.drawable.securitas,R.drawable.lonsdale, 
				 R.drawable.cgi,R.drawable.marlboro,R.drawable.baidu,
				 R.drawable.wikiversity,R.drawable.toysrus,R.drawable.nissan, 
				   R.drawable.scania,R.drawable.xmpp,R.drawable.wikisource,  
				 R.drawable.paramount,R.drawable.readers_diggest,R.drawable.bbc, 
				 R.drawable.skyteam,R.drawable.ntt_docomo,R.drawable.staybridgelogo,  
				 R.drawable.becks,R.drawable.timberland, R.drawable.acciona};
		
		
		/**
		 * 32 ids: nine rows of three, a row of four, and a single last entry at index 31.
		 */
		public static int[] LVL_11_IMAGE_ID=
			{ R.drawable.pepe_jeans,R.drawable.chilis,R.drawable.steiff,
				 R.drawable.dropbox,R.drawable.pepsi,R.drawable.royal_bank_of_scotland,  
				 R.drawable.thehomedepot,R.drawable.microsoft,R.drawable.activision, 
				 R.drawable.guitar_hero,R.drawable.icq,R.drawable.infiniti, 
				 R.drawable.kitkat,R.drawable.acer,R.drawable.maserati,
				  R.drawable.lucent,R.drawable.marvel, R.drawable.twitter,  
				 R.drawable.firefox,R.drawable.milka,R.drawable.american_airlines, 
				 R.drawable.royal_canin,R.drawable.electronic_arts,R.drawable.samsungapps,  
				 R.drawable.lee,R.drawable.sega,R.drawable.brita, 
				 R.drawable.symantec,R.drawable.gazprom,R.drawable.unesco,R.drawable.eset,
				  R.drawable.ajax};
		
	/**
	 * Holds the same 42 ids in the same order as LVL_1_IMAGE_ID, but as a separate array, so
	 * writing an element in one does not change the other.
	 */
	public static int[] LVL_24_IMAGE_ID=
			{R.drawable.lowes,          	R.drawable.chivas,             	R.drawable.henkel,
				R.drawable.columbia_pictures, 	R.drawable.tupperware,      	R.drawable.duplo,
				R.drawable.cheetos,        		R.drawable.spotify,            	R.drawable.ellesse,
				R.drawable.aegon,              	R.drawable.warner_bros, 	    	R.drawable.generali, 
				R.drawable.heinz,        		R.drawable.amex,             	R.drawable.powerade,
				R.drawable.cocacola,          	R.drawable.rover,      			R.drawable.fedex,
				R.drawable.hertz,           	R.drawable.sinopec,             	R.drawable.lacoste,
				R.drawable.pantene,          	R.drawable.massey_ferguson, 	R.drawable.febreze, 
				R.drawable.caterham,        	R.drawable.anheuser_busch_inbev, R.drawable.camel,
				R.drawable.noris,            	R.drawable.winamp,          	R.drawable.nuance,
				R.drawable.vans,         		R.drawable.chevrolet,           	R.drawable.benetton,
				R.drawable.pritt,             	R.drawable.rolex,             	R.drawable.south_african, 
				R.drawable.trend_micro,        	R.drawable.navteq,        		R.drawable.united_nations,
				R.drawable.ferrari,          	R.drawable.kodak,              	R.drawable.national_geographic
				};
	
	/**
	 * 32 ids: ten rows of three and a final pair.
	 */
	public static int[] LVL_12_IMAGE_ID=
			{
				R.drawable.chrome,          	R.drawable.omega,             	R.drawable.exxonmobil,
				R.drawable.merck,		        R.drawable.htc,  			   	R.drawable.saturn,
				R.drawable.husqvarna,       	R.drawable.best_buy,          	R.drawable.kangaroos,
				R.drawable.axa,         		R.drawable.american_motors,      R.drawable.mcafee,
				R.drawable.wikimedia,		    R.drawable.sap,                	R.drawable.mercedes_benz,
				R.drawable.barclays,        	  R.drawable.f1,        		R.drawable.milky_way,
				R.drawable.nasa,		        R.drawable.espn,               	R.drawable.tux,
				R.drawable.bentley,       		R.drawable.kappa,       		R.drawable.swatch,
				R.drawable.bp,       			R.drawable.mcdonalds,          	R.drawable.opera,
				R.drawable.philip_morris,       R.drawable.qvc,         		R.drawable.safeway,
				R.drawable.bombardier,          R.drawable.sqlite
			};
	
	/**
	 * 32 ids: ten rows of three and a final pair; with ImageAdapter, position 31 reads the last id
	 * and the quiz entry at index 31.
	 */
	public static int[] LVL_13_IMAGE_ID=
			{
				R.drawable.seven_up,          		R.drawable.abarth,                R.drawable.daytona_500,
				R.drawable.petrochina,          R.drawable.ubuntu,              R.drawable.facebook,
				R.drawable.harley_davidson,    	R.drawable.the_simpsons,          R.drawable.harry_potter,
				R.drawable.yahoo,          R.drawable.shell,              R.drawable.herbalife,
				R.drawable.peta,          R.drawable.esso,                R.drawable.kfc,
				R.drawable.babiesrus,       R.drawable.winston,               R.drawable.motorola,
				R.drawable.amazon2,			R.drawable.suzuki,               R.drawable.usb,
				R.drawable.douglas,        R.drawable.postit,               R.drawable.the_spirit_of_georgia,
				R.drawable.dakine,        R.drawable.sony_ericsson,               R.drawable.the_body_shop,
				R.drawable.kaspersky,       R.drawable.icici_bank,               R.drawable.wikipedia,
				R.drawable.panasonic,			R.drawable.total
			};
	
	/**
	 * 24 ids in eight rows of three, the shortest array here, so indices run 0 to 23.
	 */
	public static int[] LVL_14_IMAGE_ID=
			{
				R.drawable.android,           R.drawable.tommy_hilfiger,      R.drawable.dell,
				R.drawable.nestle,            R.drawable.adidas,    			R.drawable.tata,
				R.drawable.gmail,             R.drawable.ray_ban,    			R.drawable.bridgestone,
				R.drawable.internet_explorer, 	R.drawable.avg,        			R.drawable.fila,
				 R.drawable.lg,   	 		 R.drawable.bluetooth, 			R.drawable.linkedin,
				R.drawable.mitsubishi,        	R.drawable.instagram,      			R.drawable.diesel,
				R.drawable.olympic,           R.drawable.bmw,      				R.drawable.paypal,
				R.drawable.blackberry,      	R.drawable.uncle_bens,         		R.drawable.sonymusic
			};
	/**
	 * The same 42 ids in the same order as LVL_3_IMAGE_ID, held in its own array object, so
	 * element changes to one leave the other as it is.
	 */
	public static int[] LVL__IMAGE_ID=
			{R.drawable.bud_light,          R.drawable.heise,           	R.drawable.picasa,
				 R.drawable.comedy_central,     R.drawable.td_bank,              	R.drawable.dunlop,
				 R.drawable.fred_perry,			R.drawable.dfx3, 				R.drawable.atp, 
				 R.drawable.tag_heuer,        	R.drawable.heineken,      		R.drawable.babolat,
				 R.drawable.jim_beam,           R.drawable.airwalk,             R.drawable.lucas_arts,
				 R.drawable.wells_fargo,        R.drawable.adio,        		R.drawable.mg, 	    
				 R.drawable.all_ordinaries,     R.drawable.nintendo_64,    		R.drawable.pampers, 
				 R.drawable.us_bancorp,        	R.drawable.dominos_pizza,       R.drawable.qualcomm,
				 R.drawable.ryanair,            R.drawable.billboard,         	R.drawable.vorwerk, 
				 R.drawable.sky,          		R.drawable.crocs,            	R.drawable.calvin_klein,
				 R.drawable.speedo,             R.drawable.asus,           		R.drawable.monsanto,
				 R.drawable.tide,       		R.drawable.dickies,        		R.drawable.wifi, 
				 R.drawable.dreamworksanimation,R.drawable.toy_story,          	R.drawable.ubs, 	 
				 R.drawable.cadillac, 	    	R.drawable.mms,       			R.drawable.giorgio_armani
				 };

}
